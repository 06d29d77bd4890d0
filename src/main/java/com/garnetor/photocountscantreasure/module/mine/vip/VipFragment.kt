/*
 * Shows the VIP purchase page on top of AhzyVipFragment, supplying its views, item layout, binding
 * id and a decoration for the goods list. Launching goes through ActivityStarter, optionally with
 * a be_from_guide flag that VipViewModel reads from the arguments Bundle Koin injects. When that
 * flag is set, back navigation opens the home screen before closing.
 */
package com.garnetor.photocountscantreasure.module.mine.vip

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityStarter
import com.ahzy.base.widget.GridSpacingItemDecoration
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AppSettings
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.databinding.FragmentVipBinding
import com.garnetor.photocountscantreasure.module.home_tab.HomeTabActivity
import cn.seldenix.open.count.BR
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.DensityUtil
import app.util.StatusBarUtils

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), VipViewModel.ViewModelAction {

    /**
     * parametersOf passes this fragment's arguments to VipViewModel's Bundle parameter, which is
     * where beFromGuide comes from.
     */
    override val viewModel by viewModel<VipViewModel> { parametersOf(arguments) }

    companion object {
        fun openVipActivity(any: Any) {
            ActivityStarter.from(any).startFragment(VipFragment::class.java)
        }

        fun openVipActivityFromGuide(any: Any, beFromGuide: Boolean) {
            // The key must match the one VipViewModel reads. Any other key leaves beFromGuide
            // false.
            ActivityStarter.from(any).putExtra("be_from_guide", beFromGuide).startFragment(VipFragment::class.java)
        }
    }


    override fun isSwipeBackEnable(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // Registers this fragment as the view model's ViewModelAction.
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        if (AppSettings.isSecureWindow()) {
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    /**
     * Handed to the base class together with item_good, which is given as itemVipLayoutId.
     */
    override val bindingVariableId: Int?
        get() = BR.viewModel

    override val itemVipLayoutId: Int?
        get() = R.layout.item_good

    override fun getReCheckVipView(): TextView {
        return binding.reCheckVip
    }

    override fun getPriceRecyclerView(): RecyclerView? {
        return binding.priceRecyclerView
    }

    override fun getProtocolView(): TextView {
        return binding.protocol
    }

    /**
     * Returning true marks back as handled. Both branches close the page, but arriving from the
     * guide opens the home screen first.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        // 判断是否由引导页跳转过来
        if (viewModel.beFromGuide) {
            HomeTabActivity.openHome(this)
            closePage()
        } else {
            closePage()
        }

        return true
    }

    /**
     * Adds spacing to the goods list, passing 3, false and a 25 dp gap converted to pixels for the
     * current screen.
     */
    override fun initVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dp2px(requireContext(), 25),
                false
            )
        )
    }

    /**
     * Unlike onBackPressed, this closes the page without opening home, even when beFromGuide is
     * true.
     */
    fun goBack() {
        closePage()
    }
}
