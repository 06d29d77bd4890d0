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
import app.util.SpUtil
import app.util.ToastUtil
import app.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestMineFragment : AhzyMineFragment<FragmentVestMineBinding, VestMineViewModel>() {

    override val viewModel by viewModel<VestMineViewModel>()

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
    fun onSwitchClick(view: View) {
        // An unset key counts as true, so personalized recommendations start out on.
        val recommendOn = SpUtil.getBoolean(requireContext(), "sp_gt", true)

        SpUtil.putBoolean(requireContext(), "sp_gt", !recommendOn)


        // This runs from a user tap, so the toast confirms the new state.
        updateSwitchImage(true)


    }

    /**
     * Flips the SpSettings value and mirrors the result into the view model, so views bound to
     * oLight update.
     */
    fun toggleLight(view: View) {
        val newState = SpSettings.toggleLightMode(requireActivity().application)
        viewModel.oLight.value = newState
    }



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setTranslucent(requireActivity())
        // Without a lifecycle owner, the LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.viewModel = viewModel
        showNativeAd(binding.adBanner)
        updateSwitchImage(false)

    }

    override fun onClickVip(v: View) {
        openVip()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to this screen, not only when it is first created.
        viewModel.refresh()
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

        // Uses the same default of true as onSwitchClick, so an unset key shows the
        // "on" image.
        when {
            SpUtil.getBoolean(requireContext(), "sp_gt", true) -> {
                binding.switchOpen.setImageResource(R.drawable.switch_1)
                if (showToast) {
                    ToastUtil.show(this, "已打开个性化推荐服务")
                }
            }

            else -> {
                binding.switchOpen.setImageResource(R.drawable.switch_0)
                if (showToast) {
                    ToastUtil.show(this, "已关闭个性化推荐服务")
                }
            }
        }
    }
}
