/*
 * Base fragment for view-binding and ViewModel screens that adds page closing, status bar setup
 * and a gate that runs an action after a free use, a rewarded ad or a VIP prompt. requireVipThen
 * picks its path from the shared free-count state, a lazily computed access flag and
 * canUseAdvancedNow. In the prompt, the user can open the VIP page, watch a rewarded ad that then
 * runs the action, or dismiss it with an interstitial ad.
 */
package com.zalderix.praisethescanner.module.base

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.viewbinding.ViewBinding

import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ixbedor.licommon.help.AppHelper
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showRewardAd
import com.rainy.dialog.bindDialog
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.commd.CommonUtils
import com.zalderix.praisethescanner.databinding.DialogVipRewardBinding
import com.zalderix.praisethescanner.module.mine.vip.VipFragment
import com.zalderix.praisethescanner.module.util.canUseAdvancedNow

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    fun isVipRewardDialogEnabled(): Boolean {
        return vipRewardDialogSwitch.value
    }

    /**
     * Evaluated once, on first use, because it needs requireContext. Reading it before the
     * fragment is attached throws.
     */
    private val vipRewardDialogSwitch = lazy {
        AppHelper.lacksAccess(requireContext())
    }

    override fun useDefaultStyle(): Boolean {
        return false
    }

    open fun onBack() {
        closePage()
    }

    fun onCloseClick(view : View) {
        closePage()
    }

    fun requireVipThen(onNext: () -> Unit) {
        MyApplication.freeCountState.value.toString()
        when {
            // Any remaining free count runs the action at once. The dialog appears only when none
            // is left, access is lacking and canUseAdvancedNow is false; for example, a count of 0
            // with lacksAccess true and canUseAdvancedNow false.
            MyApplication.freeCountState.value!! > 0 -> onNext()
            isVipRewardDialogEnabled() && !canUseAdvancedNow() -> {
                bindDialog<DialogVipRewardBinding> {
                    setWidthScale(1f)
                    setLayoutId(R.layout.dialog_vip_reward)
                    setGravity(Gravity.CENTER)
                    isCancelable = false
                    isCancelable = false
                    // Each button cancels the dialog after starting its own path. Only the reward
                    // button leads to onNext, through the ad callback, so the VIP and cancel
                    // buttons never run the action here.
                    setBindAction { vb, dialog ->
                            fun onSureClick(view : View) {
                                //Vip
                                VipFragment.start(this@MYBaseFragment)
                                dialog?.cancel()
                            }

                            vb.sure.setOnClickListener {
                                onSureClick(it)
                            }

                            fun onRewardClick(view : View) {
                                // 激励视频广告
                                this@bindDialog.showRewardAd {
                                    onNext()
                                }
                                dialog?.cancel()
                            }

                            vb.reward.setOnClickListener {
                                onRewardClick(it)
                            }

                            fun onCancelClick(view : View) {
                                // 插页广告
                                this@bindDialog.showAdThen {

                                }
                                dialog?.cancel()
                            }

                            vb.cancel.setOnClickListener {
                                onCancelClick(it)
                            }
                        }
                }.show(this)
            }

            else -> showRewardAd {
                // When the dialog is disabled or advanced use is already allowed, a rewarded ad is
                // shown directly and the action runs from its callback.
                onNext()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState : Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs here because the host activity exists by this point, and requireActivity would
        // throw before attachment.
        CommonUtils.setStatusBar(requireActivity())
    }


}
