/*
 * A camera screen that lets the user take a photo or pick one image from the gallery, then hands
 * the resulting file path to PtMainBodyActivity. Zoom, flash and exposure live in fields: onCreate
 * restores them from the saved bundle, onResume pushes them to the camera view, and
 * onSaveInstanceState stores them again. Zoom is a 0..1 value changed by the seekbar, pinch
 * gestures or dragging on the zoom label, and these paths call setZoom to sync the seekbar,
 * camera, focus view and label. A main-looper handler hides the seekbar in landscape when message
 * 0 arrives, usually 3 s after the last interaction.
 */
package cn.seldenix.open.count.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.SeekBar

import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.AppCompatSeekBar

import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.databinding.ActivityPtCameraBinding
import cn.seldenix.open.count.now
import cn.seldenix.open.count.save
import cn.seldenix.open.count.util.ImageUtil
import cn.seldenix.open.count.util.Logger
import cn.seldenix.open.count.util.PhotoPicker
import cn.seldenix.open.count.util.UriUtil
import cn.seldenix.open.count.weight.PtTouchListenerImpl
import cn.seldenix.open.count.weight.seekbar.OnSeekBarChangeListenerImpl

import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash

import java.io.File
import java.math.RoundingMode
import java.text.DecimalFormat

import kotlin.math.roundToInt

import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger

/**
 * Registers itself as the callback of the photo picker launcher, so gallery results arrive in
 * onActivityResult.
 */
class PtCameraActivity : PtActivity(), ActivityResultCallback<List<Uri>> {

    companion object {

        private const val ZOOM = "zoom"
        private const val FLASH = "flash"
        private const val EXPOSURE = "exposure"

        /**
         * startCount and resetCount both launch the screen with a plain intent and no extras, so a
         * new instance starts with zoom 0, flash off and exposure 0.
         */
        fun startCount(context: Context) {
            context.startActivity(Intent(context, PtCameraActivity::class.java))
        }

        fun resetCount(context: Context) {
            context.startActivity(Intent(context, PtCameraActivity::class.java))
        }
    }

    // 当前摄像头的状态
    private var lastDelta = 0f
    /**
     * Normalised zoom in 0..1; the shown magnification is zoom * 9 + 1, so 0 displays 1x and 1
     * displays 10x.
     */
    private var zoom = 0f
    private var flash = false
    private var exposure = 0f

    private lateinit var binding: ActivityPtCameraBinding

    private lateinit var seekbar: AppCompatSeekBar

    private val photoLauncher = registerForActivityResult(PhotoPicker(), this)

    /**
     * Any message hides the seekbar, but only in landscape; in portrait the seekbar stays visible.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (isLandscape()) {
                binding.seekbarLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Captured once when the activity is constructed; the tap-to-focus handler compares the
     * current time against it.
     */
    private var cameraZoomTime = now()

    /**
     * 保留一位小数并向下取整的格式化
     */
    private fun fmt(number: Float): String {
        // FLOOR rounding with pattern "0.#" turns 2.39 into "2.3" and 3.0 into "3".
        val format = DecimalFormat("0.#")
        format.roundingMode = RoundingMode.FLOOR
        return format.format(number)
    }

    /**
     * Both buttons are hidden first, and one is shown again only when the camera reports a
     * non-empty list of flash modes; while cameraOptions is null, both stay hidden and the flash
     * setting is not applied.
     */
    private fun setFlash() {
        binding.openFlashAction.visibility = View.GONE
        binding.closeFlashAction.visibility = View.GONE
        binding.cameraView.cameraOptions?.supportedFlash?.let {
            if (it.isNotEmpty()) {
                // TORCH keeps the light on continuously rather than firing it only at capture.
                binding.cameraView.setFlash(if (flash) Flash.TORCH else Flash.OFF)
                if (flash) {
                    binding.closeFlashAction.visibility = View.VISIBLE
                } else {
                    binding.openFlashAction.visibility = View.VISIBLE
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setZoom() {
        // 重置隐藏滚动条的延迟
        if (handler.hasMessages(0)) {
            // Drops a pending hide so the seekbar does not vanish right after being shown again.
            handler.removeMessages(0)
        }
        // 显示滚动条
        binding.seekbarLayout.visibility = View.VISIBLE
        // 设置zoom
        binding.focusView.startZoom(zoom * 9 + 1)
        binding.cameraView.zoom = zoom
        // Progress runs 0..100, e.g. zoom 0.456 gives 46.
        seekbar.progress = (zoom * 100).roundToInt()
        // Zoom 0.5 gives 5.5, shown as "5.5x".
        binding.cameraZoom.text = "${fmt(zoom * 9 + 1)}x"
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Cancellation is reported after the default back handling finishes the activity.
        PtCount.countCallback?.onCancel()
    }

    @SuppressLint("SourceLockedOrientationActivity", "ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // 设置相机日志级别
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
        super.onCreate(savedInstanceState)
        // On a first launch savedInstanceState is null and every value falls back to its default.
        zoom = savedInstanceState?.getFloat(ZOOM, 0f) ?: 0f
        flash = savedInstanceState?.getBoolean(FLASH, false) ?: false
        exposure = savedInstanceState?.getFloat(EXPOSURE, 0f) ?: 0f
        binding = ActivityPtCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        seekbar = binding.seekbar as AppCompatSeekBar
        // 如果没有camera权限
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // The activity never requests CAMERA itself; callers must obtain it before starting
            // the screen, otherwise creation fails with this exception.
            throw RuntimeException("没有相机权限")
        }
        // 设置生命周期绑定
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                super.onPictureTaken(result)
                // Decodes the capture scaled to fit within 1280x1280; the bitmap may be null.
                result.toBitmap(1280, 1280) { bitmap ->
                    val file = File(cacheDir, "${now()}.jpg")
                    // The file is named from now() in the cache directory; if decoding or saving
                    // fails, nothing happens and the user stays on the camera.
                    if (bitmap != null && bitmap.save(file)) {
                        PtMainBodyActivity.start(this@PtCameraActivity, file.absolutePath)
                    }
                }
            }
        })
        // 设置标题
        binding.titleBar.text = PtCount.model.title
        // 设置进度条底色
        seekbar.progressBackgroundTintList = ColorStateList.valueOf(Color.GRAY)
        // 设置进度条颜色
        seekbar.progressTintList = PtCount.getThemeColor()
        // 设置滚动条颜色
        seekbar.thumbTintList = PtCount.getThemeColor()
        // 设置返回事件
        binding.backAction.setOnClickListener {
            // Like onBackPressed, finishing is followed by a cancel notification.
            finish()
            PtCount.countCallback?.onCancel()
        }
        // 设置开闪光灯
        binding.openFlashAction.setOnClickListener {
            flash = true
            setFlash()
        }
        // 设置关闭闪光灯
        binding.closeFlashAction.setOnClickListener {
            flash = false
            setFlash()
        }
        // 快门拍摄的按钮颜色变更
        binding.takePicture.imageTintList = PtCount.getThemeColor()
        // 设置滚动条监听事件
        seekbar.setOnSeekBarChangeListener(object : OnSeekBarChangeListenerImpl() {
            // 停止拖拽后延迟隐藏滚动条
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                super.onStopTrackingTouch(seekBar)
                // Schedules the hide 3 s after the user releases the thumb.
                handler.sendEmptyMessageDelayed(0, 3000)
            }

            // 进度变更的时候调整焦距
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // setZoom assigns progress programmatically, which fires this callback with
                // fromUser false; the check stops that from feeding back into zoom.
                if (fromUser) {
                    zoom = progress / 100f
                    setZoom()
                }
            }
        })
        // 是否开启图片选择
        binding.imagePickerAction.visibility = if (PtCount.gallery) View.VISIBLE else View.INVISIBLE
        // 设置图片选择
        binding.imagePickerAction.setOnClickListener {
            // From Android 13 the READ_MEDIA_IMAGES permission is required; older versions need
            // both storage permissions. A missing permission is logged and then thrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                    val msg = "没有相册权限,请先获取READ_MEDIA_IMAGES权限"
                    Logger.e(msg)
                    throw RuntimeException(msg)
                }
            } else {
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    val msg = "没有相册权限,请先获取READ_EXTERNAL_STORAGE权限"
                    Logger.e(msg)
                    throw RuntimeException(msg)
                }
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    val msg = "没有相册权限,请先获取WRITE_EXTERNAL_STORAGE权限"
                    Logger.e(msg)
                    throw RuntimeException(msg)
                }
            }
            // Limits the picker to images and a single selection.
            photoLauncher.launch(PhotoPicker.Args(PhotoPicker.Type.IMAGES_ONLY, 1))
        }
        // 快门点击事件
        binding.takePicture.setOnClickListener {
            binding.cameraView.takePicture()
        }
        // 聚焦 点击事件配置
        binding.cameraView.setOnTouchListener(object : PtTouchListenerImpl() {

            // 单纯的zoom
            override fun zoom(delta: Float) {
                // The first pinch event only records the scale factor. Later events move zoom by a
                // fixed 0.0045 according to the previous factor: above 1.001 zooms in, below 0.999
                // zooms out, anything in between leaves it unchanged. For example, lastDelta 1.02
                // with zoom 0.5 gives 0.5045.
                if (lastDelta == 0f) {
                    lastDelta = delta
                } else {
                    var amount = 0f
                    if (lastDelta > 1.001f) {
                        amount = 0.0045f
                    } else if (lastDelta < 0.999f) {
                        amount = -0.0045f
                    }
                    zoom = (zoom + amount).coerceIn(0f, 1f)
                    lastDelta = delta
                    setZoom()
                }
                // Re-armed on every pinch event, including the first one.
                handler.sendEmptyMessageDelayed(0, 3000)
            }

            // 点击对焦并设置曝光
            override fun click(x: Float, y: Float) {
                // Taps within 200 ms of cameraZoomTime are ignored for focusing, although the
                // seekbar hide below still runs.
                if (System.currentTimeMillis() - cameraZoomTime > 200) {
                    val min = binding.cameraView.cameraOptions?.exposureCorrectionMinValue ?: 0f
                    val max = binding.cameraView.cameraOptions?.exposureCorrectionMaxValue ?: 1f
                    // Exposure resets to the midpoint of the supported range, e.g. min -2 and max
                    // 2 give 0. Without camera options the fallbacks 0 and 1 give 0.5.
                    val exT = max - (max - min) / 2
                    binding.focusView.setExposureInfo(floatArrayOf(min, max), exT)
                    binding.focusView.startFocus(x, y, exT)
                    binding.cameraView.startAutoFocus(x, y)
                    binding.cameraView.exposureCorrection = exT
                }
                // Sent without delay, so a tap hides the seekbar at once in landscape.
                handler.sendEmptyMessage(0)
            }

            override fun onScroll(distanceX: Float, distanceY: Float) {
                // The vertical drag distance is negated and passed to the focus view, which
                // applies the resulting value through setExposureCorrection.
                binding.focusView.slideY(-distanceY, binding.cameraView::setExposureCorrection)
            }
        })
        // 相机焦距设置
        binding.cameraZoom.setOnTouchListener(object : PtTouchListenerImpl() {
            // A tap on the label only re-shows the seekbar with the current zoom and schedules its
            // hide.
            override fun click(x: Float, y: Float) {
                super.click(x, y)
                setZoom()
                handler.sendEmptyMessageDelayed(0, 3000)
            }

            override fun onScroll(distanceX: Float, distanceY: Float) {
                super.onScroll(distanceX, distanceY)
                // Each scroll event moves zoom by 0.01 within 0..1. For example, zoom 0 scrolled
                // with negative distanceY becomes 0.01, which displays as 1.09 and is floored to
                // "1x".
                if (distanceY > 0) {
                    zoom = (zoom - 0.01f).coerceIn(0f, 1f)
                } else if (distanceY < 0) {
                    zoom = (zoom + 0.01f).coerceIn(0f, 1f)
                }
                setZoom()
                handler.sendEmptyMessageDelayed(0, 3000)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera view when the activity is destroyed.
        binding.cameraView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // The camera is closed on every pause and reopened in onResume.
        binding.cameraView.close()
    }

    override fun onResume() {
        super.onResume()
        binding.cameraView.open()
        // Re-applies the stored zoom, exposure and flash after reopening, because closing the
        // camera does not keep them.
        binding.cameraView.zoom = zoom
        seekbar.progress = (zoom * 100).roundToInt()
        binding.cameraView.exposureCorrection = exposure
        setFlash()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the same three keys that onCreate reads back.
        outState.putFloat(ZOOM, zoom)
        outState.putBoolean(FLASH, flash)
        outState.putFloat(EXPOSURE, exposure)
    }

    override fun onActivityResult(result: List<Uri>) {
        if (result.isNotEmpty()) {
            // Only the first URI is used; if it cannot be turned into a file, nothing happens.
            // Otherwise the compressed copy's path is passed on.
            UriUtil.uri2File(this@PtCameraActivity, result[0])?.let { file ->
                PtMainBodyActivity.start(this@PtCameraActivity, ImageUtil.compress(this@PtCameraActivity, file.absolutePath).absolutePath)
            }
        }
    }
}
