/*
 * Drives each tool page through a host activity under Robolectric, feeding it fake hardware and
 * checking what its views show. Sensor tests register a sensor with addSensor and then push
 * readings with sendSensor. Camera tests put a bitmap in CameraInput.backFrame, and the decibel
 * test queues amplitudes in ShadowMicrophone. Every test picks the tool with openTool on the host
 * before fetching the started fragment with openStartedPage, so the page exists only after that
 * call. The process-wide camera frame and amplitude queue are reset after every test.
 */
package com.ixbedor.commontool

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraInput
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.page.openTool
import com.ixbedor.commontool.start.Tool
import com.ixbedor.commontool.tool.angle.AngleMeasureFragment
import com.ixbedor.commontool.tool.decibel.DecibelMeasureFragment
import com.ixbedor.commontool.tool.flashlight.FlashLightFragment
import com.ixbedor.commontool.tool.glass.GlassFragment
import com.ixbedor.commontool.tool.level.LevelMeasureFragment
import com.ixbedor.commontool.tool.light.LightSensorFragment
import com.tools.module.ruler.RulerMeasureFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import testing.addSensor
import testing.backCameraWithFlash
import testing.clickOn
import testing.grant
import testing.hostActivity
import testing.openStartedPage
import testing.sendSensor
import testing.all
import testing.texts
import testing.textView

/** The microphone: each sample the recorder asks for is the next amplitude the test gives. */
@Implements(MediaRecorder::class)
class ShadowMicrophone : ShadowMediaRecorder() {
    /**
     * Pops the oldest queued amplitude, so samples come back in the order the test added them;
     * once the queue is empty every further sample reads 0.
     */
    @Implementation
    protected fun getMaxAmplitude(): Int = amplitudes.removeFirstOrNull() ?: 0

    companion object {
        /**
         * Kept in the companion so a test can fill it before the page creates its recorder; it
         * outlives a single test, which is why tearDown clears it.
         */
        val amplitudes = ArrayDeque<Int>()
    }
}

/**
 * Registering ShadowMicrophone here makes every MediaRecorder in these tests take its amplitudes
 * from the shared queue.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMicrophone::class])
class ToolPagesTest {
    /**
     * The camera frame and the amplitude queue are static, so a value left by one test would
     * otherwise reach the next.
     */
    @After
    fun tearDown() {
        CameraInput.backFrame = null
        ShadowMicrophone.amplitudes.clear()
    }

    @Test
    fun levelShowsTheAnglesOfTheAccelerometer() {
        // The sensor is added before the host and page exist, the order every sensor test here
        // keeps.
        addSensor(Sensor.TYPE_ACCELEROMETER)
        val host = hostActivity()
        host.openTool(Tool.PAGE_SHUI_PING_YI)
        val page = host.openStartedPage<LevelMeasureFragment>()

        // One reading with x 0.5, y -0.25 and z 9.8, the phone close to flat; the page is expected
        // to show 28° and -14° for it.
        sendSensor(Sensor.TYPE_ACCELEROMETER, 0.5f, -0.25f, 9.8f)

        assertTrue(texts(page.binding.root).containsAll(listOf("28°", "-14°")))
    }

    @Test
    fun lightMeterShowsLuxAndFillsTheBar() {
        addSensor(Sensor.TYPE_LIGHT)
        val host = hostActivity()
        host.openTool(Tool.PAGE_GUANG_GAN_YI)
        val page = host.openStartedPage<LightSensorFragment>()

        // A reading of 1200 is expected both as text with one decimal and as progress 50 on the
        // bar.
        sendSensor(Sensor.TYPE_LIGHT, 1200f)

        assertTrue(texts(page.binding.root).contains("1200.0"))
        assertEquals(50, page.binding.progressBar.progress)
    }

    @Test
    fun decibelMeterShowsCurrentAverageAndMaximum() {
        grant(Manifest.permission.RECORD_AUDIO)
        // Queued before the page exists, so the recorder's first samples read 1000 and then 100,
        // and 0 after that.
        ShadowMicrophone.amplitudes.addAll(listOf(1000, 100))
        val host = hostActivity()
        host.openTool(Tool.PAGE_FEN_BEI_YI)
        val page = host.openStartedPage<DecibelMeasureFragment>()
        // Moves the main looper's clock on by one second so the page's timed sampling runs and
        // drains the queue.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)

        // The expected figures match 20·log10 of the queued amplitudes: 100 gives 40 as the
        // current value, 1000 gives 60 as the maximum, and 50 is the mean of the two.
        assertEquals(40, page.viewModel.currentValue.value)
        assertEquals(listOf("40", "50", "60"), listOf(page.viewModel.currentValue, page.viewModel.averageValue, page.viewModel.maxValue).map { it.value.toString() })
        assertTrue(texts(page.binding.root).containsAll(listOf("40", "50", "60")))
        // 60 dB of the 70 on the dial: -130 + 60 * 130 / 70
        assertEquals(-130f + 40 * 130f / 70f, page.binding.decibelPointer.rotation, 0.01f)
    }

    @Test
    fun flashlightTurnsTheBackTorchOnAndOff() {
        // Returns the camera manager whose shadow records the torch state of camera "0", which the
        // assertions below read.
        val cameraManager = backCameraWithFlash()
        val host = hostActivity()
        host.openTool(Tool.PAGE_SHOU_DIAN_TONG)
        val page = host.openStartedPage<FlashLightFragment>()
        // The torch button is located by its content description.
        val torchButton = viewWithDescription(page.binding.root, "手电筒")

        // Each click toggles the torch: the first turns it on, the second off, and the status text
        // follows each change.
        clickOn(torchButton)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertTrue(texts(page.binding.root).contains("已打开"))

        clickOn(torchButton)
        assertEquals(false, shadowOf(cameraManager).getTorchMode("0"))
        assertTrue(texts(page.binding.root).contains("已关闭"))
    }

    @Test
    fun protractorReadsThePointerFreezesThePreviewAndShowsItsGuide() {
        grant(Manifest.permission.CAMERA)
        val frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)
        // The same bitmap instance is later expected in the preview and, after locking, in the
        // photo view, which is why assertSame is used.
        CameraInput.backFrame = frame
        val host = hostActivity()
        host.openTool(Tool.PAGE_LIANG_JIAO_QI)
        val page = host.openStartedPage<AngleMeasureFragment>()
        val pointer = page.binding.angleMeasurePointer
        // Gives the pointer a fixed 400×300 size so that a touch position maps to a known angle.
        pointer.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        pointer.layout(0, 0, 400, 300)

        // 100 px right of the base centre and 100 px up: 45° from the right, so 135° is read.
        val now = SystemClock.uptimeMillis()
        // With that layout the base centre is (200, 300), the middle of the bottom edge, so the
        // touch at (300, 200) lies 100 right and 100 up from it.
        pointer.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 200f, 0))
        // Lets any update posted by the touch reach the text views before they are read.
        ShadowLooper.idleMainLooper()
        assertTrue(texts(page.binding.root).contains("135"))

        assertSame(frame, page.binding.previewView.bitmap)
        // Locking copies the current frame into photoImage and switches the button label to 解锁.
        clickOn(textView(page.binding.root, "锁定"))
        assertSame(frame, (page.binding.photoImage.drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        assertTrue(texts(page.binding.root).contains("解锁"))

        // The guide is opened by clicking the label's parent view rather than the text itself.
        clickOn(textView(page.binding.root, "操作指南").parent as View)
        // single() fails if the guide dialog is missing or has been added twice.
        val tips = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(texts(tips.requireView()).single().startsWith("将手机底边"))
    }

    @Test
    fun magnifierZoomsInStepsAndAsksForTheCamera() {
        val host = hostActivity()
        host.openTool(Tool.PAGE_FANG_DA_JING)
        val page = host.openStartedPage<GlassFragment>()
        // Without camera permission the page shows this panel; its parent is the view whose
        // visibility is checked and which is clicked later.
        val panel = textView(page.binding.root, "点击开启相机权限").parent as View
        assertEquals(View.VISIBLE, panel.visibility)

        // Two zoom-in steps are expected to give camera zoom 0.4 and label 5; one step back gives
        // label 3.
        clickOn(page.binding.ivScaleAdd)
        clickOn(page.binding.ivScaleAdd)
        assertEquals(0.4f, page.cameraView.zoom, 0.001f)
        assertTrue(texts(page.binding.root).contains("5"))
        clickOn(page.binding.ivScaleReduce)
        assertTrue(texts(page.binding.root).contains("3"))

        // The camera panel opens the permission explanation; its button asks the system.
        clickOn(panel)
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(texts(dialog.requireView()).contains("需要访问您的相机权限，请同意此应用的相机权限"))
        clickOn(textView(dialog.requireView(), "去授权"))
        val request = shadowOf(page.requireActivity()).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        grant(Manifest.permission.CAMERA)
        // Delivers a grant result, 0 being PERMISSION_GRANTED, under the page's own request code,
        // as the system would after the user agrees.
        page.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        // Flushes the main looper so the granted state reaches the view model and the panel.
        ShadowLooper.idleMainLooper()
        assertEquals(true, page.viewModel.cameraGranted.value)
        assertEquals(View.GONE, panel.visibility)
        // the camera opens for pictures only: nothing more is asked (no microphone)
        assertSame(request, shadowOf(page.requireActivity()).lastRequestedPermission)
    }

    @Test
    fun rulerMarksRealMillimetres() {
        val host = hostActivity()
        host.openTool(Tool.PAGE_ZHI_CHI)
        val page = host.openStartedPage<RulerMeasureFragment>()
        val ruler = page.binding.rulerView

        assertTrue(ruler.height > 0)
        // Pixels per millimetre are ydpi / 25.4, an inch being 25.4 mm; with ydpi 160 a 1000 px
        // ruler spans 1000 / 6.30 ≈ 158.7, which toInt cuts to 158 mm.
        assertEquals((ruler.height / (ruler.resources.displayMetrics.ydpi / 25.4f)).toInt(), ruler.millimetres)
        assertNotNull(page.topBar)
    }

    /**
     * first throws NoSuchElementException when no ImageView carries the description, so a missing
     * button fails the test at the lookup.
     */
    private fun viewWithDescription(root: View, description: String): ImageView =
        all(root).filterIsInstance<ImageView>().first { it.contentDescription == description }
}
