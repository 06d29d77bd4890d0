/*
 * Sets up the VIP page on top of a common VIP base. The base needs its list of goods, its
 * agreement view and its check view, which the getters here supply.
 */
package com.zalderix.praisethescanner.module.mine.vip

import android.os.Bundle
import android.view.View
import cn.seldenix.open.count.BR
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.FragmentVip2Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The old scanner's VIP page (fragment_vip2): the goods, the pay channel, the agreement. */
class VipFragment : AhzyVipFragment<FragmentVip2Binding, VipVm>() {
    override val viewModel: VipVm by viewModel()

    /**
     * These tell the base which variable id and which row layout the goods list uses for each row.
     */
    override val bindingVariableId: Int = BR.viewModel
    override val itemVipLayoutId: Int = R.layout.item_vip

    override fun isTopBarEnabled(): Boolean = false

    override fun getPriceRecyclerView() = binding.recyclerviewGoods

    override fun getProtocolView() = binding.url

    override fun getReCheckVipView() = binding.check

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    companion object {
        /**
         * Opens the page from any caller ActivityStarter accepts; MineFragment's openVip goes
         * through it.
         */
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(VipFragment::class.java)
        }
    }
}
