/*
 * Shows the membership purchase screen, a lifetime-membership offer dialog with a countdown, and
 * the back and close flow that leads between them. Exiting goes through exitPending: the first
 * back press or close tap offers the dialog, unless settings say to exit directly, and a later one
 * finishes the activity. The dialog stores its three countdown TextViews in fields. A main-looper
 * Handler started in onStart moves countdownMillis down once a second and writes it into those
 * views. Until the dialog is shown the fields are null, so ticks only decrement the counter.
 * Pay-channel taps pass the choice to the view model and swap the two channel icons.
 */
package com.bravilin.veltevia.module.mine.vip

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.util.AppSettings
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.FragmentVipBinding
import com.bravilin.veltevia.databinding.VipDialogBinding
import com.rainy.dialog.bindDialog
import cn.seldenix.open.count.BR
import com.ixbedor.licommon.help.BindingAdapters
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils
import java.util.concurrent.TimeUnit

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(),
    VipViewModel.ViewModelAction {

    /**
     * Set on the first exit attempt and never cleared, so every later back press or close tap
     * finishes the activity.
     */
    private var exitPending: Boolean = false
    /**
     * Kept across onStart calls, so a restarted screen resumes from the remaining time rather than
     * from 24 hours again.
     */
    private var countdownMillis: Long = 24 * 60 * 60 * 1000L // 24小时（毫秒）
    /**
     * Replaced with a fresh main-looper Handler on each onStart and cleared in onDestroy.
     */
    private var ticker: Handler? = null

    /**
     * Filled from the dialog's views when it binds and null until then, which makes countdown UI
     * updates do nothing.
     */
    var hoursView: TextView? = null
    var minutesView: TextView? = null
    var secondsView: TextView? = null
    /**
     * Read only when the dialog's pay button is clicked, so the purchase uses whichever good was
     * assigned last.
     */
    private var selectedGood = MutableLiveData<GoodInfo>()


    override val viewModel: VipViewModel by viewModel<VipViewModel>()

    override val bindingVariableId: Int?
        get() = BR.item

    override val itemVipLayoutId: Int?
        get() = R.layout.bravilin_item_good


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // The view model calls back through action, and the layout binds both the view model and
        // this page; lifecycleOwner lets LiveData-backed bindings refresh.
        viewModel.action = this
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")

        if (AppSettings.isVipEnabled()) {
            // FLAG_SECURE keeps this window out of screenshots and screen recording while the
            // membership switch is on.
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        setupProtocolAndPayViews()
        vipFlag = true
    }

    override fun enableTwoBackPressedToExit(): Boolean = false

    /**
     * Always returns true, so the press is consumed here whichever branch runs.
     */
    override fun onBackPressed(fromBar: Boolean): Boolean {
        if (!exitPending) {
            exitPending = true
            if (!AppSettings.shouldExitDirectly()) {
                showLifetimeVipDialog()
            } else {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
        return true
    }

    fun showLifetimeVipDialog() {
        // map only visits each wrap, and its returned list is discarded. A dialog is built for
        // every good whose name contains either lifetime keyword, and only when the user is not a
        // member and the membership switch is on.
        viewModel.goodInfoWraps?.map { info ->
            val wrap = GoodInfoWrap(info.goodInfo)
            //弹出弹窗
//           含义:购买弹窗需要开关为true
            if (!AhzyLib.isVip(requireActivity()) && AppSettings.isVipEnabled()) {
                //过滤出永久的商品
                val name = info.goodInfo.name
                if (name != null && (name.contains("永久") || name.contains("终身"))) {
                    selectedGood.value = wrap.goodInfo
                    bindDialog<VipDialogBinding> {
                        setLayoutId(R.layout.vip_dialog)
                        setGravity(Gravity.CENTER)
                        setCanceledOnTouchOutside(false)
                        isCancelable = false
                        setWidthScale(0.9f)
                        setBindAction { binding, dlg ->
                            binding.clear.setOnClickListener {
                                // Closing the dialog finishes the whole activity, not just the
                                // dialog.
                                closeActivity()
                                dlg?.cancel()
                            }
                            binding.protocol.setOnClickListener {
                                showVipProtocol()
                            }
                            binding.vipPay.setOnClickListener {
                                purchase(selectedGood.value, true)
                            }

                            binding.title.text = HtmlCompat.fromHtml(
                                "<font color ='#0177FD'>" + "${info.goodInfo.realPrice}" + "元" + "</font>" +
                                        "<font color ='#1E1E1E'>" + "购永久会员" + "</font>",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            binding.protocol.text = HtmlCompat.fromHtml(
                                "<font color ='#80FFFFFF'>" + "我已阅读并同意" + "</font>" +
                                        "<font color ='#1E1E1E'>" + "《会员协议》" + "</font>",
                                HtmlCompat.FROM_HTML_MODE_LEGACY
                            )
                            binding.price.text ="${info.goodInfo.realPrice}"

                            // Looked up on the dialog so the already running countdown writes into
                            // it on its next tick.
                            hoursView = dlg?.findViewById(R.id.dialog_hours)
                            minutesView = dlg?.findViewById(R.id.dialog_minutes)
                            secondsView = dlg?.findViewById(R.id.dialog_seconds)

                        }
                    }.show(this)
                }
            }
            wrap
        }
    }

    /**
     * Same two-step exit as onBackPressed and shares exitPending, so a back press after a close
     * tap finishes at once.
     */
    fun onCloseClicked(view: View) {
        if (!exitPending) {
            exitPending = true
            if (!AppSettings.shouldExitDirectly()) {
                // 展示永久会员弹窗
               showLifetimeVipDialog()
            } else {
                requireActivity().finish()
            }
        } else {
            requireActivity().finish()
        }
    }


    override fun getProtocolView(): TextView = binding.protocol
    override fun getReCheckVipView(): TextView = binding.reCheckVip

    override fun getPriceRecyclerView(): RecyclerView? = binding.priceRecyclerView

    fun closeActivity() {
        requireActivity().finish()

    }

    /**
     * Hours are not taken modulo 24. For example, 3,723,000 ms gives 1 hour, 62 % 60 = 2 minutes
     * and 3723 % 60 = 3 seconds, shown as 01:02:03.
     */
    fun updateCountdownUI() {
        val hours = TimeUnit.MILLISECONDS.toHours(countdownMillis)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(countdownMillis) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(countdownMillis) % 60

        hoursView?.text = String.format("%02d", hours)
        minutesView?.text = String.format("%02d", minutes)
        secondsView?.text = String.format("%02d", seconds)
    }


    fun resetCountdownText() {
        hoursView?.text = "00"
        minutesView?.text = "00"
        secondsView?.text = "00"
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending ticks so the runnable stops touching views once the fragment is destroyed.
        ticker?.removeCallbacksAndMessages(null)
    }

    override fun onStart() {
        super.onStart()
        // Clearing the old Handler first keeps a single tick chain running when onStart is called
        // again.
        ticker?.removeCallbacksAndMessages(null)  // 停止上一次的倒计时
        ticker = Handler(Looper.getMainLooper())  // 创建 Handler 实例
        startCountdown()  // 开始倒计时
    }

    fun startCountdown() {
        ticker?.post(object : Runnable {
            override fun run() {
                // Shows the current value, then subtracts one second and reschedules. At zero it
                // shows 00 and stops rescheduling. The starting 86,400,000 ms is a whole number of
                // seconds, so it lands exactly on zero.
                if (countdownMillis > 0) {
                    updateCountdownUI()  // 更新UI
                    countdownMillis -= 1000
                    ticker?.postDelayed(this, 1000)  // 每秒更新一次
                } else {
                    resetCountdownText()  // 倒计时结束，显示00:00:00
                }
            }
        })
    }

    companion object {
        fun start(any: Any) {
            // Opens this fragment through ActivityStarter from whatever context object the caller
            // passes.
            ActivityStarter.from(any).startFragment(VipFragment::class.java)
        }
    }

    private fun setupProtocolAndPayViews() {
        // 协议富文本
        val text = "<font color ='#FF898989'>" + "购买及同意" + "</font>" +
                "<font color='#FFE8E8E6'>" + "《会员服务协议》" + "</font>"
        // Sets the screen's own protocol text; the dialog sets its protocol view separately.
        binding.protocol.text = Html.fromHtml(text)

        // 支付方式切换
        binding.vipWxQmuiLy.setOnClickListener {
            // The chosen channel's icon becomes vip_pay2 and the other goes back to vip_pay, and
            // the Alipay handler does the same in reverse.
            viewModel.selectPayChannel(PayChannel.WEPAY)
            BindingAdapters.setImageRes(binding.wxPayIcon, R.drawable.vip_pay2)
            BindingAdapters.setImageRes(binding.zfbPayIcon, R.drawable.vip_pay)
        }
        binding.vipZfbQmuiLy.setOnClickListener {
            viewModel.selectPayChannel(PayChannel.ALIPAY)
            BindingAdapters.setImageRes(binding.zfbPayIcon, R.drawable.vip_pay2)
            BindingAdapters.setImageRes(binding.wxPayIcon, R.drawable.vip_pay)
        }
    }
}
