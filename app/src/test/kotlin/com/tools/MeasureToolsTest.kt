/*
 * Drives the measuring tools: the hub that picks a measurement, the distance and height pages, the
 * photo area tool, the SOS torch and the compass. Angle pages are fed accelerometer readings built
 * by angleReading so they report a chosen angle, and the user's height, once entered, is kept in
 * SpUtil under the key height. The area tests take a photo from a bitmap in CameraInput.backFrame,
 * then tap an outline into the measuring view. Dialogs are answered with enterInDialog, and the
 * static frame is cleared after each test.
 */
package com.tools

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraInput
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.util.SpUtil
import com.tools.module.compass.CompassFragment
import com.tools.module.measurement_management.MeasurementManagementFragment
import com.tools.module.measurement_management.area.AreaMeasureFragment
import com.tools.module.measurement_management.area.result.AreaResultFragment
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment
import com.tools.module.measurement_management.distance.DistanceMeasureFragment
import com.tools.module.measurement_management.distance.result.DistanceResultFragment
import com.tools.module.measurement_management.height.HeightMeasureFragment
import com.tools.module.measurement_management.height.result.HeightResultFragment
import com.tools.module.sos.SosFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import testing.addSensor
import testing.backCameraWithFlash
import testing.clickOn
import testing.grant
import testing.hostActivity
import testing.openStartedPage
import testing.sendSensor
import testing.startedFragmentClass
import testing.all
import testing.texts
import testing.textView
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MeasureToolsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @After
    fun noPicture() {
        // The frame is static; clearing it keeps one test's photo out of the next.
        CameraInput.backFrame = null
    }

    @Test
    fun hubOpensTheChosenMeasurement() {
        val host = hostActivity()
        // Opened with 3, which the test expects to select 测面积.
        MeasurementManagementFragment.launch(host, 3)
        val hub = host.openStartedPage<MeasurementManagementFragment>()
        assertTrue(textView(hub.requireView(), "测面积").isSelected)

        clickOn(textView(hub.requireView(), "测高度"))
        assertTrue(textView(hub.requireView(), "测高度").isSelected)
        assertFalse(textView(hub.requireView(), "测面积").isSelected)
        // The started page follows the tab selected last, here 测高度.
        clickOn(textView(hub.requireView(), "开始测量"))
        assertEquals(HeightMeasureFragment::class.java.name, startedFragmentClass(hub.requireActivity()))
    }

    @Test
    fun distanceIsHeightOverTheTangentOfTheDownAngle() {
        addSensor(Sensor.TYPE_ACCELEROMETER)
        val host = hostActivity()
        DistanceMeasureFragment.start(host)
        val page = host.openStartedPage<DistanceMeasureFragment>()
        // No height yet: measuring asks for it, and the answer is kept.
        clickOn(textView(page.requireView(), "测量"))
        // Entering 170 answers the height prompt, and the value is stored as an Int under height.
        enterInDialog(page, "170", "确定")
        assertEquals(170, SpUtil.getInt(context, "height", 0))

        // angleReading(50.5) builds y from 560 - 45.5 × 560 / 90 ≈ 276.9 degrees, given in
        // radians; the page is expected to show 50° for it.
        sendSensor(Sensor.TYPE_ACCELEROMETER, 0f, angleReading(50.5), 9.8f)
        clickOn(textView(page.requireView(), "测量"))

        val result = page.requireActivity().openStartedPage<DistanceResultFragment>()
        // 170 / tan 50° ≈ 142.6, matching 142cm once cut to whole centimetres.
        assertTrue(texts(result.requireView()).containsAll(listOf("142cm", "170cm", "50°")))
    }

    @Test
    fun heightAddsTheUpAngleRiseToTheUserHeight() {
        // The height is stored beforehand, so the page measures without asking for it.
        SpUtil.putInt(context, "height", 170)
        addSensor(Sensor.TYPE_ACCELEROMETER)
        val host = hostActivity()
        HeightMeasureFragment.start(host)
        val page = host.openStartedPage<HeightMeasureFragment>()

        sendSensor(Sensor.TYPE_ACCELEROMETER, 0f, angleReading(50.5), 9.8f)
        // The first measure takes the down angle, and the page then asks to aim at the top.
        clickOn(textView(page.requireView(), "测量"))
        assertTrue(texts(page.requireView()).contains("对准目标顶部，点击测量"))
        sendSensor(Sensor.TYPE_ACCELEROMETER, 0f, angleReading(30.5), 9.8f)
        clickOn(textView(page.requireView(), "测量"))

        val result = page.requireActivity().openStartedPage<HeightResultFragment>()
        // With 50° and 30°: distance 1.70 / tan 50° ≈ 1.43 m, rise 1.43 × tan 30° ≈ 0.82 m, plus
        // the 1.70 m height gives about 2.52 m.
        assertTrue(texts(result.requireView()).containsAll(listOf("2.52m", "170cm", "50度", "30度")))
    }

    @Test
    fun areaFromAPhotoAndOneKnownSide() {
        val measure = openAreaMeasure()
        val view = measure.binding.areaMeasureView

        drawSquare(view)
        // A horizontal side, touched a little off the line.
        tap(view, 200f, 103f)
        // The tap at (200, 103) was 3 px below the middle of the top side, which runs at y 100
        // from x 100 to 300; 2 mm for that 200 px side gives 0.01 mm per pixel.
        enterInDialog(measure, "2", "确定")
        clickOn(textView(measure.requireView(), "计算面积"))

        val result = measure.requireActivity().openStartedPage<AreaResultFragment>()
        // 200 px sides, 2 mm the 200 px side: 4 mm² (scaled in Float).
        val label = texts(result.requireView()).single { it.startsWith("合计面积:") }
        assertTrue(label.endsWith("mm²"))
        // 200 × 200 = 40000 px², times 0.01² mm² per px², is 4 mm²; Float scaling leaves a small
        // error, hence the 1e-4 tolerance.
        assertEquals(4.0, label.removePrefix("合计面积:").removeSuffix("mm²").toDouble(), 1e-4)
    }

    @Test
    fun aClearedOutlineForgetsItsSelectedSide() {
        val measure = openAreaMeasure()
        val view = measure.binding.areaMeasureView
        drawSquare(view)
        // the left side, the square's fourth, is selected and its length not given
        tap(view, 103f, 200f)
        // An empty length with 取消 leaves the side selected but without a length.
        enterInDialog(measure, "", "取消")
        clickOn(textView(measure.requireView(), "清空"))

        // A closed triangle has three sides, so an index kept from the square's fourth side would
        // have no side to point at.
        for ((x, y) in listOf(100f to 100f, 300f to 100f, 200f to 300f, 100f to 100f)) tap(view, x, y)
        // Drawing runs the code that uses the selection, after which the index is expected to be
        // -1.
        view.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
        assertEquals(-1, view.selectedIndex)
    }

    @Test
    fun sosFlashesTheTorchEvery600ms() {
        val cameraManager = backCameraWithFlash()
        val host = hostActivity()
        SosFragment.launch(host)
        val page = host.openStartedPage<SosFragment>()

        val button = textView(page.requireView(), "SOS")
        // Starting SOS turns the torch on at once; each 600 ms looper step then flips it.
        clickOn(button)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))

        // stopped in a dark phase the torch stays off, and the next start turns it on
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // At 1800 ms the torch is in an off phase; stopping keeps it off, and starting again
        // lights it at once.
        clickOn(button)
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        clickOn(button)
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
    }

    @Test
    fun compassShowsTheHeadingOfTheMagneticField() {
        addSensor(Sensor.TYPE_ACCELEROMETER)
        addSensor(Sensor.TYPE_MAGNETIC_FIELD)
        val host = hostActivity()
        CompassFragment.launch(host)
        val page = host.openStartedPage<CompassFragment>()

        sendSensor(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.8f)
        // With the phone flat, a horizontal field along +x puts magnetic north to the device's
        // right, so its top faces west: 270°.
        sendSensor(Sensor.TYPE_MAGNETIC_FIELD, 20f, 0f, -40f)
        assertTrue(texts(page.requireView()).containsAll(listOf("270°", "西")))
        // The dial turns opposite to the heading, by -270°.
        assertEquals(-270f, page.binding.compass.rotation, 0.01f)
    }


    private fun openAreaMeasure(): AreaMeasureFragment {
        grant(Manifest.permission.CAMERA)
        // The photo page captures this 64×48 frame.
        CameraInput.backFrame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)
        val host = hostActivity()
        AreaTakePhotoFragment.launch(host)
        val take = host.openStartedPage<AreaTakePhotoFragment>()
        // The shutter is the ImageView described as 拍照; taking the photo starts the measuring page
        // returned below.
        clickOn(all(take.requireView()).filterIsInstance<ImageView>().first { it.contentDescription == "拍照" })
        return take.requireActivity().openStartedPage<AreaMeasureFragment>()
    }

    /** The accelerometer y that the measuring pages turn into this angle: (560 - deg(y)) * 90 / 560 + 5. */
    private fun angleReading(angle: Double): Float = Math.toRadians(560 - (angle - 5) * 560 / 90).toFloat()

    private fun enterInDialog(page: androidx.fragment.app.Fragment, text: String, button: String) {
        // The last dialog is the one just opened; its first EditText gets the text before the
        // named button is clicked.
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        all(dialog.requireView()).filterIsInstance<EditText>().first().setText(text)
        clickOn(textView(dialog.requireView(), button))
    }

    /** Taps the corners of a 200 px square and closes it on its first corner. */
    private fun drawSquare(view: View) {
        // The fifth tap repeats (100, 100), the first corner, which closes the outline.
        for ((x, y) in listOf(100f to 100f, 300f to 100f, 300f to 300f, 100f to 300f, 100f to 100f)) tap(view, x, y)
    }

    private fun tap(view: View, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Only ACTION_DOWN is sent; the looper is then idled so the view's reaction is applied
        // before the next step.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper()
    }
}
