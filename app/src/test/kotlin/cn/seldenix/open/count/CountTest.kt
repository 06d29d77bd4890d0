/*
 * Drives the counting flow end to end under Robolectric with native graphics, against a local
 * CountServer. Each test opens a screen through PtCount.startCount or startIdentify with the
 * settings made in setUp. It then walks the screens that get started (camera, main body, cover
 * paint, result) by clicking views and sending hand-made touch events. A shared callback collects
 * what the flow reports back, so a test checks counts and cancels after closing a screen. The
 * identify helper must run before recognise, because the result screen is only started from the
 * main-body screen.
 */
package cn.seldenix.open.count

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cn.seldenix.open.count.activity.LoadingDialog
import cn.seldenix.open.count.activity.PtCameraActivity
import cn.seldenix.open.count.activity.PtCountResultActivity
import cn.seldenix.open.count.activity.PtCoverPaintActivity
import cn.seldenix.open.count.activity.PtMainBodyActivity
import cn.seldenix.open.count.model.Model
import cn.seldenix.open.count.model.Screens
import cn.seldenix.open.count.weight.PtCameraFocusView
import cn.seldenix.open.count.weight.PtMainBodyBox
import countserver.CountServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.clickOn
import testing.dotsPicture
import testing.grant
import testing.hostActivity
import testing.openStartedActivity
import testing.runUntil
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlin.math.min

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CountTest {
    /**
     * JUnit builds a new instance for each test, so every test gets its own running server, which
     * tearDown stops.
     */
    private val server = CountServer().start()
    /**
     * Every count delivered to the callback, with the picture it came with; tests read it with
     * single(), so exactly one delivery is expected per finished flow.
     */
    private val counts = ArrayList<Pair<Bitmap?, Int>>()
    /**
     * Counts how often the flow reported a cancel instead of a count.
     */
    private var cancels = 0
    private val callback = object : PtCount.OnCountCallback {
        override fun onCountCall(bitmap: Bitmap?, count: Int) {
            counts.add(bitmap to count)
        }

        override fun onCancel() {
            cancels++
        }
    }

    @Before
    fun setUp() {
        // Points the counting code at this test's server through a system property. It must be set
        // before any screen sends a request, and tearDown clears it so no later test sees this
        // server's address.
        System.setProperty("count.base.url", server.url)
        // the host's settings, as the photo tools' counting-type list makes them before it starts counting
        PtCount.setThemeColor(Color.parseColor("#2855D1")).setScreenType(Screens.Auto).setMainBodyEnabled(false)
            .setPointStylesEnabled(false).printLogEnable(false)
    }

    @After
    fun tearDown() {
        server.stop()
        // Cleared after the server stops, so a later test never reaches a stopped address through
        // a leftover property.
        System.clearProperty("count.base.url")
    }

    /** Opens the main-body screen on a picture of `dots` dots, as startIdentify does. */
    private fun identify(dots: Int): PtMainBodyActivity {
        val host = hostActivity()
        // PtCount starts the main-body screen from the host, and openStartedActivity then builds
        // it from the intent left on the host, so this call must come first.
        PtCount.startIdentify(host, Model.钢管, dotsPicture(dots), callback)
        return host.openStartedActivity()
    }

    /** Sends the picture on from the main-body screen and waits for the server's count. */
    private fun recognise(mainBody: PtMainBodyActivity): PtCountResultActivity {
        // Clicking the recognise action starts the result screen, which the next line builds from
        // the main-body screen's next started intent.
        clickOn(mainBody.findViewById(R.id.distinguishAction))
        val result = mainBody.openStartedActivity<PtCountResultActivity>()
        // The safe cast gives null while no LoadingDialog has been shown yet, and null is not
        // false. The wait therefore ends only once a loading dialog has appeared and then been
        // dismissed, after the server has answered.
        runUntil("the recognition") { (ShadowDialog.getLatestDialog() as? LoadingDialog)?.isShowing == false }
        return result
    }

    /**
     * Reads the count as shown text, so assertions compare strings such as "5".
     */
    private fun PtCountResultActivity.count() = findViewById<TextView>(R.id.count).text.toString()

    /** Where a point of the 1000x600 picture is in a view that shows it fitted and centred. */
    private fun onScreen(view: View, x: Float, y: Float): Pair<Float, Float> {
        // The picture is drawn fitted, so the smaller ratio wins and the leftover axis is centred.
        // For a 500x600 view, scale is min(0.5, 1.0) = 0.5 and the picture takes 500x300. The
        // vertical margin is (600 - 300) / 2 = 150, so picture point (260, 300) lands at (130,
        // 300).
        val scale = min(view.width / 1000f, view.height / 600f)
        return (view.width - 1000 * scale) / 2 + x * scale to (view.height - 600 * scale) / 2 + y * scale
    }

    private fun touch(view: View, action: Int, point: Pair<Float, Float>) {
        // Down time and event time are the same instant and meta state is 0, giving a
        // single-pointer event at the given view-local point.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, point.first, point.second, 0))
    }

    /**
     * With both permissions granted, startCount with its flag true opens the camera screen titled
     * for Model.钢筋. A gallery pick is faked by answering the GET_CONTENT request with a content
     * URI whose stream the shadow resolver serves. The 2000x1200 picture reaches the main-body
     * screen as 1280x768: 1280 / 2000 = 0.64 and 1200 * 0.64 = 768, so the ratio is kept.
     */
    @Test
    fun countsFromAPicturePickedInTheCameraScreen() {
        grant(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val host = hostActivity()
        PtCount.startCount(host, Model.钢筋, true, callback)
        val camera = host.openStartedActivity<PtCameraActivity>()
        assertEquals("数钢筋", camera.findViewById<TextView>(R.id.titleBar).text)
        // dragging up on the zoom badge zooms in a step a move: five moves
        val zoom = camera.findViewById<TextView>(R.id.cameraZoom)
        touch(zoom, MotionEvent.ACTION_DOWN, 20f to 40f)
        listOf(20f, 16f, 12f, 8f, 4f).forEach { touch(zoom, MotionEvent.ACTION_MOVE, 20f to it) }
        touch(zoom, MotionEvent.ACTION_UP, 20f to 4f)
        assertEquals("1.4x", zoom.text)

        clickOn(camera.findViewById(R.id.imagePickerAction))
        val pick = shadowOf(camera).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val photo = ByteArrayOutputStream().also {
            Bitmap.createScaledBitmap(dotsPicture(3), 2000, 1200, true).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val uri = Uri.parse("content://media/external/images/media/7")
        // The supplier builds a fresh stream on every open, so the app can read the picture more
        // than once.
        shadowOf(camera.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(photo) }
        // Delivers the pick to the camera screen as if the gallery had returned the URI with
        // RESULT_OK.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))

        // the picked picture reaches the main-body screen, brought down to 1280 px
        val mainBody = camera.openStartedActivity<PtMainBodyActivity>()
        // The main-body screen gets a file path extra rather than the bitmap, so decoding that
        // file shows what size was written.
        val picture = BitmapFactory.decodeFile(mainBody.intent.getStringExtra("filePath"))
        assertEquals(1280 to 768, picture.width to picture.height)
        // The retake action is shown on this path, which starts from the camera screen.
        assertEquals(View.VISIBLE, mainBody.findViewById<View>(R.id.retakeAction).visibility)
        assertEquals("3", recognise(mainBody).count())
    }

    /**
     * Without CAMERA granted, building the camera activity throws a RuntimeException with the
     * asserted message. Once it is granted the screen opens, but the gallery action still throws
     * because READ_MEDIA_IMAGES is missing. Leaving by the back action counts as one cancel. The
     * same intent, taken from the host, is reused for both builds.
     */
    @Test
    fun theCameraAndTheGalleryNeedTheirPermissionsFirst() {
        val host = hostActivity()
        PtCount.startCount(host, Model.钢管, true, callback)
        val intent = shadowOf(host).nextStartedActivity
        val noCamera = assertThrows(RuntimeException::class.java) { Robolectric.buildActivity(PtCameraActivity::class.java, intent).setup() }
        assertEquals("没有相机权限", noCamera.message)

        grant(Manifest.permission.CAMERA)
        val camera = Robolectric.buildActivity(PtCameraActivity::class.java, intent).setup().get()
        val noGallery = assertThrows(RuntimeException::class.java) { camera.findViewById<View>(R.id.imagePickerAction).performClick() }
        assertEquals("没有相册权限,请先获取READ_MEDIA_IMAGES权限", noGallery.message)
        clickOn(camera.findViewById(R.id.backAction))
        assertEquals(1, cancels)
    }

    /**
     * A five-dot picture given directly is counted as 5. Closing the result delivers one count of
     * 5 to the callback, with the 1000 px wide picture, and finishes both the result and main-body
     * screens.
     */
    @Test
    fun countsTheDotsOfAGivenPicture() {
        val mainBody = identify(5)
        val result = recognise(mainBody)
        assertEquals("5", result.count())

        clickOn(result.findViewById(R.id.closeAction))
        assertEquals(5, counts.single().second)
        assertEquals(1000, counts.single().first!!.width)
        assertTrue(result.isFinishing && mainBody.isFinishing)
    }

    /**
     * With main-body framing on, the test waits for the loading text's done state. It then runs
     * half a second of main-looper time, so work posted with delays inside it has run before the
     * box is read. The box edges are compared with a 3 px tolerance.
     */
    @Test
    fun theServerFramesTheMainBody() {
        PtCount.setMainBodyEnabled(true)
        val mainBody = identify(3)
        runUntil("the main body") { mainBody.findViewById<TextView>(R.id.loadingText).text == "智能框完成" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val box = mainBody.findViewById<PtMainBodyBox>(R.id.mainBodyBox).getMainBodyBox()
        // the three dots span x 240..520, y 280..320
        listOf(240f to box.left, 280f to box.top, 520f to box.right, 320f to box.bottom).forEach { (edge, found) ->
            assertEquals(edge, found, 3f)
        }
    }

    /**
     * With nothing to find, a toast is shown and the box keeps its default: x 200..800 on the 1000
     * px wide picture, a 600 px wide box centred.
     */
    @Test
    fun aPictureWithNothingOnItKeepsTheDefaultBox() {
        PtCount.setMainBodyEnabled(true)
        val mainBody = identify(0)
        runUntil("the main body") { mainBody.findViewById<TextView>(R.id.loadingText).text == "智能框完成" }
        assertEquals("未识别到主体", ShadowToast.getTextOfLatestToast())
        val box = mainBody.findViewById<PtMainBodyBox>(R.id.mainBodyBox).getMainBodyBox()
        assertEquals(200f, box.left, 1f)
        assertEquals(800f, box.right, 1f)
    }

    /**
     * The help dialog opens and closes, the brush seekbar goes to 0, and two 60 px horizontal
     * strokes are drawn at y 300 over the dots at x 260 and 740, mapped through onScreen. After
     * the two undo clicks and one redo click only the stroke over x 260 remains, so recognition
     * counts 5 - 1 = 4.
     */
    @Test
    fun aCoveredDotIsNotCounted() {
        val mainBody = identify(5)
        clickOn(mainBody.findViewById(R.id.coverPaintAction))
        val cover = mainBody.openStartedActivity<PtCoverPaintActivity>()
        val view = cover.findViewById<View>(R.id.coverPaintView)
        clickOn(cover.findViewById(R.id.helpAction))
        val help = ShadowDialog.getLatestDialog()
        clickOn(help.findViewById(R.id.dismissAction))
        assertTrue(!help.isShowing)
        cover.findViewById<SeekBar>(R.id.seekbar).progress = 0
        // strokes over the first and the last dot; the last is undone, then both undone and the first redone
        for (x in listOf(260f, 740f)) {
            touch(view, MotionEvent.ACTION_DOWN, onScreen(view, x - 30, 300f))
            touch(view, MotionEvent.ACTION_MOVE, onScreen(view, x + 30, 300f))
            touch(view, MotionEvent.ACTION_UP, onScreen(view, x + 30, 300f))
        }
        clickOn(cover.findViewById(R.id.revokeAction))
        clickOn(cover.findViewById(R.id.revokeAction))
        clickOn(cover.findViewById(R.id.withdrawAction))
        clickOn(cover.findViewById(R.id.completedAction))
        // The cover screen sets RESULT_OK itself, but the main-body screen only learns of it when
        // the test hands it over with receiveResult. Idling the looper then lets it act on that
        // result before recognising.
        assertEquals(Activity.RESULT_OK, shadowOf(cover).resultCode)
        shadowOf(mainBody).receiveResult(cover.intent, Activity.RESULT_OK, null)
        ShadowLooper.idleMainLooper()

        assertEquals("4", recognise(mainBody).count())
    }

    /**
     * On the result view, a tap on the dot at (500, 300) removes its marker and takes the count
     * from 5 to 4. A tap at (500, 420) adds a marker, bringing it back to 5. Closing then reports
     * the edited 5, not a fresh server count.
     */
    @Test
    fun tappingMarkersRemovesAndAddsThem() {
        val result = recognise(identify(5))
        val view = result.findViewById<View>(R.id.countResultView)
        touch(view, MotionEvent.ACTION_DOWN, onScreen(view, 500f, 300f))
        touch(view, MotionEvent.ACTION_UP, onScreen(view, 500f, 300f))
        assertEquals("4", result.count())
        touch(view, MotionEvent.ACTION_DOWN, onScreen(view, 500f, 420f))
        touch(view, MotionEvent.ACTION_UP, onScreen(view, 500f, 420f))
        assertEquals("5", result.count())

        clickOn(result.findViewById(R.id.closeAction))
        assertEquals(5, counts.single().second)
    }

    /**
     * A controller is kept for the result screen so it can be recreated. Tapping the one dot at
     * (260, 300) leaves 0 markers. After recreate the count is still 0, so the empty marker list
     * is restored instead of the server's count of 1.
     */
    @Test
    fun aResultWithEveryMarkerRemovedIsKeptWhenTheScreenTurns() {
        val mainBody = identify(1)
        clickOn(mainBody.findViewById(R.id.distinguishAction))
        val controller = Robolectric.buildActivity(PtCountResultActivity::class.java, shadowOf(mainBody).nextStartedActivity).setup()
        runUntil("the recognition") { (ShadowDialog.getLatestDialog() as? LoadingDialog)?.isShowing == false }
        val view = controller.get().findViewById<View>(R.id.countResultView)
        touch(view, MotionEvent.ACTION_DOWN, onScreen(view, 260f, 300f))
        touch(view, MotionEvent.ACTION_UP, onScreen(view, 260f, 300f))
        assertEquals("0", controller.get().count())

        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals("0", controller.get().count())
    }

    /**
     * In the landscape layout, a touch on the dot-size action shows its seekbar layout. Closing
     * from the side column's closeActionImage still reports the count of 4 to the callback.
     */
    @Test
    @Config(qualifiers = "land")
    fun inLandscapeTheResultClosesFromItsSideColumn() {
        val result = recognise(identify(4))
        val dotSize = result.findViewById<View>(R.id.dotSizeAction)
        touch(dotSize, MotionEvent.ACTION_DOWN, 5f to 5f)
        touch(dotSize, MotionEvent.ACTION_UP, 5f to 5f)
        assertEquals(View.VISIBLE, result.findViewById<View>(R.id.dotSizeSeekbarLayout).visibility)
        clickOn(result.findViewById(R.id.closeActionImage))
        assertEquals(4, counts.single().second)
    }

    /**
     * Backing out of the main-body screen reports one cancel and no count.
     */
    @Test
    fun leavingTheMainBodyScreenCancels() {
        val mainBody = identify(2)
        clickOn(mainBody.findViewById(R.id.backAction))
        assertEquals(1, cancels)
        assertTrue(counts.isEmpty())
    }

    /**
     * The focus view is used on its own: exposure range -2..2 starting at 0, focus at (10, 10). A
     * slide of -1000 gives a negative value. A following slide of +1 must give a value lower
     * still, rather than stepping back toward 0.
     */
    @Test
    fun exposureStepsFollowTheDragEvenAfterAReverseTwitch() {
        val focus = PtCameraFocusView(ApplicationProvider.getApplicationContext())
        focus.setExposureInfo(floatArrayOf(-2f, 2f), 0f)
        focus.startFocus(10f, 10f, 0f)
        val exposures = ArrayList<Float>()
        focus.slideY(-1000f) { exposures.add(it) }
        focus.slideY(1f) { exposures.add(it) }
        assertTrue(exposures.toString(), exposures[1] < exposures[0] && exposures[0] < 0f)
    }
}
