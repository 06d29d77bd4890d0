/*
 * Sets up the mine page's bindings and sends its VIP entry to the app's own VIP page.
 */
package com.zalderix.praisethescanner.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.common.module.mine.AhzyMineFragment
import com.zalderix.praisethescanner.databinding.FragmentMineBinding
import com.zalderix.praisethescanner.module.mine.vip.VipFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The old scanner's mine page (login, VIP, contact, feedback, update, account). */
class MineFragment : AhzyMineFragment<FragmentMineBinding, MineVm>() {
    override val viewModel: MineVm by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The variables are set after the base setup, so the layout sees this page and its view
        // model.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    /**
     * Overrides the base page's openVip so it starts VipFragment.
     */
    override fun openVip() {
        VipFragment.start(this)
    }
}
