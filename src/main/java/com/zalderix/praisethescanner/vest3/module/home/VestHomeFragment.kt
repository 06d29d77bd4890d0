/*
 * Home screen fragment that turns taps into navigation to feature pages, with some features gated
 * behind a membership check. The binding receives the fragment as page, and selectTab sends tabs 1
 * to 3 through launchWithVipCheck. That method either calls dispatchFeature at once or opens the
 * VIP page, whose cancel path shows a reward dialog; the dialog's confirm button or countdown end
 * runs showRewardAd and then dispatchFeature. Separately, flagState in the view model drives
 * flashManager, and it is seeded from SpSettings shortly after creation. Both result launchers
 * must be added as lifecycle observers in onActivityCreated before gotoVip can use vipLauncher.
 */
package com.zalderix.praisethescanner.vest3.module.home

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AppSettings
import com.dalviren.opencalculator.CalculatorFragment
import com.bravilin.veltevia.module.pic.PicFragment
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment
import com.ixbedor.commontool.start.Tool
import com.ixbedor.licommon.help.AppHelper
import com.ixbedor.licommon.help.showRewardAd
import com.ixbedor.scan.module.start.StartScanFragment
import com.rainy.dialog.bindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.MossSendEvent
import com.zalderix.praisethescanner.databinding.DialogHomeRewardBinding
import com.zalderix.praisethescanner.databinding.FragmentVestHomeBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.file.convert.ConvertFragment
import com.zalderix.praisethescanner.module.util.PDFUtils
import com.zalderix.praisethescanner.vest3.module.base.SpSettings
import com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import com.tools.module.measurement_management.MeasurementManagementFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import extratool.ExtraToolLauncher
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils
import app.page.openTool
import java.util.concurrent.TimeUnit

/**
 * Home 主页
 */
@StabilityInferred(parameters = 0)
class VestHomeFragment : MYBaseFragment<FragmentVestHomeBinding, VestHomeViewModel>() {

    override val viewModel: VestHomeViewModel by viewModel()

    /**
     * Lazy, so it is built on first use; requireContext means that first use must happen while the
     * fragment is attached.
     */
    private val flashManager by lazy { VestFlashManager(requireContext()) }

    /**
     * Built lazily the first time it is read, which happens at the addObserver calls in
     * onActivityCreated; requireActivity needs an attached activity at that moment.
     */
    val loginLauncher by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipLauncher by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun isTopBarEnabled(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mossSend(event: MossSendEvent) {
        // 仅订阅事件，不做处理
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setLightMode(requireActivity())
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this
        // Adding both launchers as observers lets them hook into the activity result registry
        // before any VIP or login launch is requested.
        lifecycle.addObserver(loginLauncher)
        lifecycle.addObserver(vipLauncher)

        // 订阅 flag 状态
        viewModel.flagState.observe(viewLifecycleOwner) { flag ->
            flashManager.setEnabled(flag)
        }
        // Posted on the main looper because setValue on LiveData must run on the main thread;
        // after 200 ms it reads the stored setting into flagState, and the observer above passes
        // it to flashManager.
        Handler(Looper.getMainLooper()).postDelayed({
            refreshFlashState()
        }, 200)
        // Without this guard, a second register call for the same object would make EventBus
        // throw.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        viewModel.loadData()
        // the layout's four extra entries, in the order of openToolByIndex
        listOf(R.id.entry_pdf_convert, R.id.entry_calculator, R.id.entry_extra_tools, R.id.entry_memo).forEachIndexed { i, id ->
            binding.root.findViewById<View>(id).setOnClickListener { openToolByIndex(i + 1) }
        }
    }

    private fun refreshFlashState() {
        viewModel.flagState.setValue(SpSettings.isLightMode(requireActivity().application))
    }

    /**
     * The unregister call here pairs with the guarded register in onActivityCreated.
     */
    override fun onDestroy() {
        flashTimer?.cancel()
        tickTimer?.cancel()
        flashManager.release()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Tabs 1 to 3 go through the membership check using the same index; any index other than 1 to
     * 4 does nothing.
     */
    fun selectTab(index: Int) {
        when (index) {
            1 -> launchWithVipCheck(1)
            2 -> launchWithVipCheck(2)
            3 -> launchWithVipCheck(3)
            4 -> {
                // The state is forced to true and then toggled, so tab 4 always leaves selectTool
                // false.
                viewModel.selectTool.setValue(true)
                toggleFlagState()
            }
        }
    }

    /**
     * Indices 1 to 4 match the order of the entry views wired in onActivityCreated; any other
     * index does nothing.
     */
    fun openToolByIndex(index: Int) {
        when (index) {
            1 -> PdfConvertFragment.open(requireActivity(), PDFUtils.WORLD)
            2 -> CalculatorFragment.launch(requireActivity())
            3 -> ExtraToolLauncher.open(requireActivity())
            4 -> MemoFragment.start(requireActivity())
        }
    }

    /**
     * 按功能序号打开对应页面
     */
    fun dispatchFeature(index: Int) {
        // Indices 2 and 6 both start the scan page with mode 1, and any index outside 1 to 18 is
        // ignored. In the conversion cases 7 to 12, the source and target types are set in
        // PDFUtils before ConvertFragment is launched.
        when (index) {
            1 -> PhotoCountSearchListFragment.launch(this)
            2 -> StartScanFragment.start(this, 1)
            3 -> StartScanFragment.start(this, 2)
            4 -> MeasurementManagementFragment.launch(this, 3)
            5 -> PicFragment.launch(this, 1, true)
            6 -> StartScanFragment.start(this, 1)
            7 -> {
                PDFUtils.setFromToFileType(PDFUtils.WORLD, PDFUtils.PDF)
                ConvertFragment.launch(requireActivity(), 2)
            }
            8 -> {
                PDFUtils.setFromToFileType(PDFUtils.EXCEL, PDFUtils.PDF)
                ConvertFragment.launch(requireActivity(), 7)
            }
            9 -> {
                PDFUtils.setFromToFileType(PDFUtils.PPT, PDFUtils.PDF)
                ConvertFragment.launch(requireActivity(), 6)
            }
            10 -> {
                PDFUtils.setFromToFileType(PDFUtils.PDF, PDFUtils.WORLD)
                ConvertFragment.launch(requireActivity(), 1)
            }
            11 -> {
                PDFUtils.setFromToFileType(PDFUtils.PDF, PDFUtils.EXCEL)
                ConvertFragment.launch(requireActivity(), 4);
            }
            12 -> {
                PDFUtils.setFromToFileType(PDFUtils.PDF, PDFUtils.PPT)
                ConvertFragment.launch(requireActivity(), 3);
            }
            13 -> requireActivity().openTool(Tool.PAGE_LIANG_JIAO_QI) // 量角器
            14 -> requireActivity().openTool(Tool.PAGE_SHUI_PING_YI) // 水平仪
            15 -> requireActivity().openTool(Tool.PAGE_SHOU_DIAN_TONG) // 手电筒
            16 -> requireActivity().openTool(Tool.PAGE_FEN_BEI_YI) // 分贝仪
            17 -> requireActivity().openTool(Tool.PAGE_FANG_DA_JING) // 放大镜
            18 -> requireActivity().openTool(Tool.PAGE_ZHI_CHI) // 直尺
        }
    }

    /**
     * The view argument is not read; the VIP page opens only when AppHelper.lacksAccess reports
     * true.
     */
    fun onHome(view: View) {
        if (AppHelper.lacksAccess(requireContext()))
            VipFragment.launch(this)
    }

    fun toggleFlagState() {
        // A null value counts as true, so the first toggle of an unset state gives false; true
        // gives false and false gives true.
        viewModel.selectTool.run { setValue(!(value ?: true)) }
    }

    /**
     * This uses the same null-as-true rule as toggleFlagState, applied to secondaryFlagState.
     */
    fun toggleSecondaryFlag() {
        viewModel.secondaryFlagState.run { setValue(!(value ?: true)) }
    }

    fun setSwitchState(on: Boolean) {
        viewModel.switch6State.setValue(on)
    }

    /**
     * 2 / 3 / 6 直接打开；其余功能在非会员时先进入 VIP 页，
     * 由 VIP 页回调弹出免费使用弹窗或直接打开功能。
     */
    fun launchWithVipCheck(index: Int) {
        // Example: index 1 is not in the set, so a user with neither free access nor VIP status is
        // sent to the VIP page. Index 2 or 3 skips the check, so of the tabs only tab 1 is ever
        // gated.
        if (index !in intArrayOf(2,3,6)) {
            val isVip = AppSettings.isFreeAccess() ||
                    AhzyLib.isVip(requireContext())
            if (!isVip) {
                // Non-members get the VIP page instead of the feature. Leaving it unpaid opens the
                // reward dialog; a purchase opens the feature directly.
                AhzyVipFragment.gotoVip(
                    vipLauncher,
                    requireActivity(),
                    VipFragment::class.java,
                    cancel = { showRewardDialog(index) },
                ) { dispatchFeature(index) }
                return
            }
        }
        dispatchFeature(index)
    }
    /**
     * Countdown handles are kept as fields so that onDestroy and cancelTimers can stop them later;
     * each is null until assigned.
     */
    private var flashTimer: CountDownTimer? = null
    private var tickTimer: CountDownTimer? = null
    private var confirmTimer: CountDownTimer? = null
    private var rewardTimer: CountDownTimer? = null

    /**
     * 「免费使用1次」弹窗：倒计时结束或点击确认后调用 showRewardAd，回调中打开对应功能。
     */
    private fun showRewardDialog(index: Int) {
        // Back presses and outside touches are disabled, so the dialog closes only through the
        // close button, the confirm button or the countdown finishing.
        val dialog = bindDialog<DialogHomeRewardBinding> {
            setWidthScale(0.8f)
            setDimAmount(0.8f)
            isCancelable = false
            setCanceledOnTouchOutside(false)
            setLayoutId(R.layout.dialog_home_reward)
            setBindAction { dialogBinding, baseDialog ->
                dialogBinding.ivClose.setOnClickListener { baseDialog?.cancel() }
                dialogBinding.tvConfirm.setOnClickListener {
                    // The dialog is cancelled before the ad starts, so the feature opens only in
                    // the ad callback.
                    baseDialog?.cancel()
                    this@bindDialog.showRewardAd { dispatchFeature(index) }
                }
                // With 3000 ms total and a 1200 ms interval, ticks come at about 3000, 1800 and
                // 600 ms remaining. Each tick shows the remaining time truncated to whole seconds,
                // so 1800 ms appears as 1s.
                val total = TimeUnit.SECONDS.toMillis(3)
                val interval = 1200L
                rewardTimer = object : CountDownTimer(total, interval) {
                    override fun onTick(millisUntilFinished: Long) {
                        dialogBinding.tvConfirm.text = String.format(
                            "免费使用1次(%ds)",
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished),
                        )
                    }

                    // If the user does nothing, the countdown end still dismisses the dialog,
                    // shows the ad and then opens the feature.
                    override fun onFinish() {
                        baseDialog?.dismiss()
                        this@bindDialog.showRewardAd { dispatchFeature(index) }
                    }
                }
                rewardTimer?.start()
                // When the dialog's dismiss action runs, it cancels the countdown, so onFinish
                // cannot fire a second ad after the dialog has closed.
                setDismissAction { rewardTimer?.cancel() }
            }
        }
        dialog.show(requireActivity())
    }

    /**
     * The stored timer is cancelled and finished by cancelTimers; passing null clears it.
     */
    fun setConfirmTimer(confirmTimer: CountDownTimer?) {
        this.confirmTimer = confirmTimer
    }

    fun getConfirmTimer(): CountDownTimer? {
        return confirmTimer
    }

    /**
     * Each existing timer is cancelled, and its onFinish is called directly, so its completion
     * work runs right away instead of waiting out the countdown. Null timers are skipped, and
     * rewardTimer is not touched here.
     */
    fun cancelTimers() {
        flashTimer?.onFinish()
        flashTimer?.cancel()
        tickTimer?.cancel()
        tickTimer?.onFinish()
        confirmTimer?.cancel()
        confirmTimer?.onFinish()
    }
}
