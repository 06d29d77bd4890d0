/*
 * Runs a camera preview screen with an exposure slider, stepped zoom, torch, lens switch and
 * full-screen toggle, keeping their state in GlassViewModel LiveData bound to the layout. Camera
 * use depends on the CAMERA permission. It is checked in initView, requested in onCameraClick and
 * rechecked in onActivityResult, and each grant binds the CameraView to this fragment's lifecycle.
 * Two 5-second timers run side by side. handler reposts the idle runnable on each interaction.
 * timeoutHandler's message is cancelled in onPause, armed in onResume, and re-armed by the facing,
 * flash, screen and zoom handlers.
 */
package com.ixbedor.commontool.tool.glass

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.R
import com.ixbedor.commontool.base.BaseToolFragment
import com.ixbedor.commontool.databinding.ToolFragmentGlasssBinding
import com.ixbedor.commontool.help.PermissionDialogHelper
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showNativeAd
import com.ixbedor.licommon.help.showRewardAd
import com.otaliastudios.cameraview.CameraView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import app.util.PermissionUtils
import app.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class GlassFragment : BaseToolFragment<ToolFragmentGlasssBinding, GlassViewModel>() {

    companion object {
        /**
         * Opens this fragment through ActivityStarter from the given caller.
         */
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(GlassFragment::class.java)
        }
    }

    lateinit var rootView: View
    lateinit var cameraView: CameraView
    /**
     * Tracks the torch state here. onFlashClick reads it to choose the next Flash mode and flips
     * it afterwards.
     */
    private var flashOn = false
    var countDownTimer: CountDownTimer? = null
    override fun isTopBarEnabled(): Boolean {
        return false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.page = this

        cameraView = binding.camera
        // Seeds the LiveData from the camera's current correction. After that, the slider only
        // ever writes one of five fixed values.
        viewModel.exposure.value = cameraView.getExposureCorrection()
        viewModel.zoomLabel.value = "1"

        view.isFocusable = true
        view.isFocusableInTouchMode = true

        showAdThen {

        }

        showNativeAd(binding.adContainer)

        // Returning false leaves the touch unconsumed, so the SeekBar still drags normally while
        // each touch also restarts the idle timer.
        binding.seekBar.setOnTouchListener { v: View?, event: MotionEvent? ->
            onUserActive()
            restartIdleTimer()
            false
        }


        // The camera is bound to the lifecycle only when permission is already held. Otherwise it
        // stays unbound until onCameraClick or onActivityResult sees a grant.
        if (PermissionUtils.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            viewModel.cameraGranted.value = true
            cameraView.setLifecycleOwner(this)
        } else {
            viewModel.cameraGranted.value = false
        }

        // Starts at zoom 0, which matches the "1" label set above. onZoomClick steps from here in
        // 0.2 increments.
        cameraView.setZoom(0f)

        // Must run before any listener fires, because restartIdleTimer and onDestroyView
        // dereference resetRunnable with !!.
        setupIdleTimer(view)


        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // Maps progress to five fixed steps between minExposure and maxExposure. With the
            // defaults -3 and 3, progress 25 gives -3 / 2 = -1.5 and progress 70 gives 1.5.
            // Progress outside 0..100 matches no branch, so the previous exposure is applied
            // again.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // 判断进度范围
                when (progress) {
                    in 0..19 -> {
                        viewModel.exposure.value = viewModel.minExposure.value!!
                    }

                    in 20..39 -> {
                        viewModel.exposure.value = viewModel.minExposure.value!! / 2
                    }

                    in 40..59 -> {
                        viewModel.exposure.value = 0f
                    }

                    in 60..79 -> {
                        viewModel.exposure.value = viewModel.maxExposure.value!! / 2
                    }

                    in 80..100 -> {
                        viewModel.exposure.value = viewModel.maxExposure.value!!

                    }
                }

                // Applies the value on every change, including programmatic ones where fromUser is
                // false.
                cameraView.setExposureCorrection(viewModel.exposure.value!!)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })

        binding.ivBack.setOnClickListener {
            countDownTimer?.cancel()
            activity?.finish()
        }
    }

    override val viewModel: GlassViewModel by viewModel()

    /**
     * Asks for CAMERA through PermissionDialogHelper with the explanatory texts. One callback
     * clears cameraGranted; the other binds the CameraView to this lifecycle and sets
     * cameraGranted. Also restarts the idle timer.
     */
    fun onCameraClick(v: View) {
        restartIdleTimer()
        PermissionDialogHelper.getInstance()?.requestPermission(
            this,
            listOf(Manifest.permission.CAMERA
            ),
            "相机权限说明：\n获相机限用于让用户取景",
            "未获得权限无法使用上述功能",
            "需要访问您的相机权限，请同意此应用的相机权限",
            {
                viewModel.cameraGranted.value = false
            },
            {
                cameraView.setLifecycleOwner(this)
                viewModel.cameraGranted.value = true

            })
    }

    private var permissions: List<String> = listOf(Manifest.permission.READ_MEDIA_IMAGES)

    fun onFacingClick(v: View) {
        restartIdleTimer()
        // The !! depends on frontCamera starting as false in GlassViewModel. The toggled value
        // picks the lens.
        viewModel.frontCamera.value = !viewModel.frontCamera.value!!
        if (viewModel.frontCamera.value!!) {
            cameraView.setFacing(Facing.FRONT)
        } else {
            cameraView.setFacing(Facing.BACK)
        }
        // Restarts the 5-second TimeoutHandler countdown, so its message fires only after 5 s
        // without taps on the facing, flash, screen or zoom buttons.
        timeoutHandler.removeCallbacksAndMessages(null)
        timeoutHandler.sendEmptyMessageDelayed(0, 5000)
    }

    fun onFlashClick(v: View) {
        timeoutHandler.removeCallbacksAndMessages(null)
        timeoutHandler.sendEmptyMessageDelayed(0, 5000)
        restartIdleTimer()
        // When flashOn is false, TORCH (continuous light) is switched on rather than a capture
        // flash, and the icon follows the new state.
        if (flashOn) {
            cameraView.setFlash(Flash.OFF)
            binding.ivFlash.setImageResource(R.drawable.flight_off)
        } else {
            cameraView.setFlash(Flash.TORCH)
            binding.ivFlash.setImageResource(R.drawable.flight_on)
        }
        flashOn = !flashOn
    }

    fun onScreenClick(v: View) {
        restartIdleTimer()
        // Only the LiveData and the icon change here. Any layout change comes from bindings on
        // fullScreen.
        viewModel.fullScreen.value = !viewModel.fullScreen.value!!

        if (viewModel.fullScreen.value!!) {
            binding.ivScreen.setImageResource(R.drawable.zoom_in_map)
        } else {
            binding.ivScreen.setImageResource(R.drawable.zoom_out_map)
        }
        timeoutHandler.removeCallbacksAndMessages(null)
        timeoutHandler.sendEmptyMessageDelayed(0, 5000)
    }

    fun onZoomClick(v: View) {
        // All zoom work runs inside the block handed to showRewardAd, so nothing changes unless
        // that block is invoked.
        showRewardAd {
            restartIdleTimer()
            when (v.id) {
                R.id.iv_scale_add -> {
                    // Steps up by 0.2 while below 0.8, otherwise pins at 0.8. Starting from 0,
                    // four taps go 0.2, 0.4, 0.6, 0.8.
                    if (cameraView.getZoom() < 0.8f) {
                        cameraView.setZoom(cameraView.getZoom() + 0.2f)
                    } else {
                        cameraView.setZoom(0.8f)
                    }
                }

                R.id.iv_scale_reduce -> {
                    // Steps down by 0.2. A zoom already at or below 0 is reset to 0.
                    if (cameraView.getZoom() <= 0f) {
                        cameraView.setZoom(0f)
                    } else {
                        cameraView.setZoom(cameraView.getZoom() - 0.2f)
                    }
                }
            }
            // Turns the zoom into a label by 0.2-wide bands. For example, zoom 0.6 gives "10" and
            // 0.8 gives "20". A zoom of 1.0, or any value outside 0..1, falls back to "1".
            if (cameraView.getZoom() >= 0f && cameraView.getZoom() < 0.2f) {
                viewModel.zoomLabel.value = "1"
            } else if (cameraView.getZoom() >= 0.2f && cameraView.getZoom() < 0.4f) {
                viewModel.zoomLabel.value = "3"
            } else if (cameraView.getZoom() >= 0.4f && cameraView.getZoom() < 0.6f) {
                viewModel.zoomLabel.value = "5"
            } else if (cameraView.getZoom() >= 0.6f && cameraView.getZoom() < 0.8f) {
                viewModel.zoomLabel.value = "10"
            } else if (cameraView.getZoom() >= 0.8f && cameraView.getZoom() < 1.0f) {
                viewModel.zoomLabel.value = "20"
            } else {
                viewModel.zoomLabel.value = "1"
            }

            timeoutHandler.removeCallbacksAndMessages(null)
            timeoutHandler.sendEmptyMessageDelayed(0, 5000)
        }
    }


    /**
     * Rechecks CAMERA on return from another screen. The camera is bound only when permission is
     * granted and the camera is not already open, so a repeated result does not bind it twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (PermissionUtils.isGranted(requireContext(), Manifest.permission.CAMERA) && !cameraView.isOpened()) {
            viewModel.cameraGranted.value = true
            cameraView.setLifecycleOwner(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops a pending idle runnable. setupIdleTimer must have run first, since !! throws on a
        // null resetRunnable.
        handler.removeCallbacks(resetRunnable!!) // 移除未执行的回调
    }

    /**
     * Time of the last interaction, written by restartIdleTimer and compared by the idle runnable.
     */
    private var lastTouchTime = 0L

    private val handler = Handler()
    private var resetRunnable: Runnable? = null
    /**
     * Owns the recurring 5-second message. onResume arms it and onPause clears it.
     */
    private val timeoutHandler = TimeoutHandler(this)


    /**
     * Removing before posting keeps at most one pending idle runnable, so each interaction pushes
     * the deadline to 5000 ms after it.
     */
    fun restartIdleTimer() {
        onUserActive()
        lastTouchTime = System.currentTimeMillis()
        handler.removeCallbacks(resetRunnable!!) // 移除未执行的回调
        handler.postDelayed(resetRunnable!!, 5000) // 5秒后重新执行
    }

    override fun onPause() {
        super.onPause()
        // Clears every pending message so TimeoutHandler does not call showAdThen while the
        // fragment is paused.
        timeoutHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Each resume arms one message 5 s out. From then on, handleMessage re-arms itself.
        timeoutHandler.sendEmptyMessageDelayed(0, 5000)
    }

    // 空方法
    fun onEmpty() {

    }

    // 5秒后执行闲置回调
    fun scheduleIdleTimer() {
        // Unlike restartIdleTimer, this does not remove a pending post first and does not update
        // lastTouchTime.
        onUserActive()
        handler.postDelayed(resetRunnable!!, 5000)
    }

    // 设置闲置定时器
    fun setupIdleTimer(view: View) {
        // Created once and reused by every later post, so removeCallbacks can match it by
        // identity.
        resetRunnable = Runnable {
            val currentTime = System.currentTimeMillis()
            if (currentTime - (lastTouchTime) >= 5000) {
            }
        }

        // Start timer immediately
        scheduleIdleTimer()
    }

}
