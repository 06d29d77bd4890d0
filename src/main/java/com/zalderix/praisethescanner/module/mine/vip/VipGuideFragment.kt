/*
 * Shows the VIP purchase page bound to a VipVm, with the top bar off. The base VIP fragment gets
 * the price list, the protocol view and the re-check view from this layout. The layout's buttons
 * call back here to close the page or to start a purchase.
 */
package com.zalderix.praisethescanner.module.mine.vip

import android.os.Bundle
import android.view.View
import cn.seldenix.open.count.BR
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.FragmentVip1Binding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The VIP offer of the old scanner's guide (fragment_vip1); back leaves it. */
class VipGuideFragment : AhzyVipFragment<FragmentVip1Binding, VipVm>() {
    override val viewModel: VipVm by viewModel()

    override val bindingVariableId: Int = BR.viewModel
    override val itemVipLayoutId: Int = R.layout.item_vip

    override fun isTopBarEnabled(): Boolean = false

    override fun getPriceRecyclerView() = binding.recyclerviewGoods

    override fun getProtocolView() = binding.url

    override fun getReCheckVipView() = binding.check

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding the lifecycle owner lets the layout follow LiveData; without it, bound values
        // would not update on screen.
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    fun onBackClick(view: View) {
        closePage()
    }

    fun onBacksClick(view: View) {
        closePage()
    }

    fun onPayClick(view: View) {
        purchase(null, true)
    }
}
