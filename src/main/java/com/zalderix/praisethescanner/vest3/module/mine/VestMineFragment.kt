package com.zalderix.praisethescanner.vest3.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ixbedor.licommon.help.showNativeAd
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.FragmentVestMineBinding
import com.zalderix.praisethescanner.vest3.module.base.SpSettings
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import common.SpUtil
import common.ToastUtil
import statusbar.StatusBarUtils
import org.koin.android.viewmodel.ext.android.viewModel

class VestMineFragment : AhzyMineFragment<FragmentVestMineBinding, VestMineViewModel>() {

    private val mViewModel by viewModel<VestMineViewModel>()
    override fun getViewModel(): VestMineViewModel {
        return mViewModel
    }

    override fun createTextView() = TextView(requireContext())

    override fun openVip() {
        // When interceptVip returns true, nothing more happens here. Otherwise the VIP page opens.
        val b = AhzyLib.interceptVip(requireContext())
        if (b) {

        } else {
            VipFragment.launch(this)
        }
    }

    /**
     * 切换个性化推荐
     */
    fun onPersonalizedToggleClick(view: View) {
        // An unset key counts as true, so personalized recommendations start out on. The elvis
        // also turns a null result into true.
        val b = SpUtil.get(this, "sp_gt", true) ?: true

        SpUtil.put(this, "sp_gt", !b)


        // This runs from a user tap, so the toast confirms the new state.
        updateSwitchImage(true)


    }

    /**
     * Flips the SpSettings value and mirrors the result into the view model, so views bound to
     * personalizedEnabled update.
     */
    fun refreshPrivacyState(view: View) {
        val newState = SpSettings.toggleLightMode(requireActivity().application)
        mViewModel.personalizedEnabled.value = newState
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setTranslucent(requireActivity())
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        showNativeAd(mViewBinding.adBanner)

    }

    override fun onClickVip(v: View) {
        openVip()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to this screen, not only when it is first created.
        mViewModel.refresh()
    }

    /**
     * 更新开关状态图片
     *
     * 根据 sp_gt 的当前状态切换开关按钮图片，
     * 并可选择性地显示状态切换提示信息。
     *
     * @param showToast 控制是否显示Toast提示信息
     *              - true: 显示状态切换的提示信息
     *              - false: 不显示提示信息（静默更新）
     */
    fun updateSwitchImage(showToast: Boolean) {

        // Uses the same default of true as onPersonalizedToggleClick, so an unset key shows the
        // "on" image.
        return when {
            SpUtil.get(this, "sp_gt", true) == true -> {
                mViewBinding.switchOpen.setImageResource(R.drawable.switch_1)
                if (showToast) {
                    ToastUtil.show(this, "已打开个性化推荐服务")
                }
            }

            else -> {
                mViewBinding.switchOpen.setImageResource(R.drawable.switch_0)
                if (showToast) {
                    ToastUtil.show(this, "已关闭个性化推荐服务")
                }
            }
        }
    }
}
