/*
 * Runs an action only once the user has access or has unlocked a single use. Without access,
 * runWithVip gives runIfAccessibleActivity two branches: one runs the action, the other shows an
 * unlock dialog. In the dialog, close shows an ad without running the action, vip opens the
 * membership page, and confirm runs the action after a reward ad. A three-second countdown starts
 * the reward ad path by itself, and dismissing the dialog cancels the countdown.
 */
package com.zalderix.praisethescanner.vest3.widget

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.ixbedor.licommon.help.AppHelper
import com.ixbedor.licommon.help.createBindDialog
import com.ixbedor.licommon.help.runIfAccessibleActivity
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showRewardAd
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogUnlockBinding
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import java.util.concurrent.TimeUnit

object VipGate {
    // Runs the action directly when access is granted, otherwise shows the unlock dialog first
    fun runWithVip(activity: FragmentActivity, action: () -> Unit) {
        // With access, the action runs at once and no dialog or ad is shown.
        if (AppHelper.hasAccess(activity)) {
            action()
            return
        }
        activity.runIfAccessibleActivity(
            {
                action()
            },
            {
                // The countdown runs for 3000 ms and ticks every 1000 ms.
                val duration = TimeUnit.SECONDS.toMillis(3)
                // It is declared outside the bind action so the dismiss action can cancel it.
                var countDownTimer: CountDownTimer? = null
                createBindDialog<DialogUnlockBinding> {
                    setLayoutId(R.layout.dialog_unlock)
                    setBindAction { binding, inst ->
                        binding.close.setOnClickListener {
                            inst?.dismiss()
                            // The ad callback is empty, so the action never runs on this path.
                            this@createBindDialog.showAdThen {  }
                        }
                        binding.vip.setOnClickListener {
                            inst?.dismiss()
                            VipFragment.launch(this@createBindDialog)
                        }
                        binding.confirm.setOnClickListener {
                            inst?.dismiss()
                            // The action runs only inside the reward ad callback.
                            this@createBindDialog.showRewardAd {
                                action()
                            }
                        }
                        countDownTimer = object : CountDownTimer(duration, 1000L) {
                            override fun onTick(millisUntilFinished: Long) {
                                // toSeconds truncates: with 2400 ms left, the label shows 2s.
                                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                binding.confirm.text = String.format("免费使用1次（%ds）", seconds)
                            }
                            // When the countdown ends, it does the same as pressing confirm.
                            override fun onFinish() {
                                inst?.dismiss()
                                this@createBindDialog.showRewardAd {
                                    action()
                                }
                            }
                        }.apply {
                            start()
                        }
                        // Every button dismisses the dialog first, so cancelling here stops
                        // onFinish from starting a second reward ad later.
                        setDismissAction {
                            countDownTimer?.cancel()
                        }
                    }
                }.show(activity)
            })
    }
}
