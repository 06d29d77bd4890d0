/*
 * Test helpers for Robolectric tests that drive the app's pages. They start activities and
 * fragments as the system would, fake sensors, cameras, permissions and the clipboard, find and
 * click views, and wait for work on other threads. Most actions end by idling the main looper, so
 * posted work has run before the test checks anything. Starters work in pairs: the app asks its
 * host activity to start a page, then openStartedPage or awaitStartedPage takes that intent off
 * the shadow's queue and builds the PageActivity for it. startCalendarServers and
 * forgetFileProviderRoots change process-wide state (system properties, a static cache) that
 * outlives one test.
 */
package testing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.arch.PageActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import java.time.Duration

/** A plain host activity that the program's starters are called from. */
fun hostActivity(): FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

/** Builds the page that the last start from this activity asked for, as the system would, and returns its fragment. */
fun <F : Fragment> Activity.openStartedPage(): F {
    // nextStartedActivity takes the intent off the shadow's queue, so the next call sees the
    // following start, or null if there is none.
    val intent = shadowOf(this).nextStartedActivity
    // Fails here with a clear message if the last start was for another activity, rather than
    // later with a cast error.
    assertEquals(PageActivity::class.java.name, intent.component?.className)
    return openPage(intent)
}

/** As openStartedPage, once the activity has asked for the page (the start may follow background work). */
fun <F : Fragment> Activity.awaitStartedPage(): F {
    // peek leaves the intent in the queue so openStartedPage can still take it. runUntil moves the
    // looper clock, so delayed starts also come through.
    runUntil("the next page") { shadowOf(this).peekNextStartedActivity() != null }
    return openStartedPage()
}

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> openPage(intent: Intent): F {
    // setup() drives the activity through create, start and resume, so the page's fragment is
    // attached before it is read.
    val page = Robolectric.buildActivity(PageActivity::class.java, intent).setup().get()
    // Work the page posts while starting runs before the fragment is handed back.
    ShadowLooper.idleMainLooper()
    // The cast to F is unchecked, so a wrong type fails only where the caller uses the result.
    return page.page as F
}

/**
 * Takes the next started intent, as openStartedPage does, and returns the fragment class name it
 * carries. Returns null when nothing was started or the extra is absent.
 */
fun startedFragmentClass(activity: Activity): String? =
    shadowOf(activity).nextStartedActivity?.getStringExtra(PageActivity.EXTRA_FRAGMENT)

fun sensorManager(): SensorManager = ApplicationProvider.getApplicationContext<android.app.Application>()
    .getSystemService(SensorManager::class.java)

fun addSensor(type: Int) {
    // Must come before sendSensor for the same type, because sendSensor finds the sensor with
    // getDefaultSensor.
    shadowOf(sensorManager()).addSensor(ShadowSensor.newInstance(type))
}

fun sendSensor(type: Int, vararg values: Float) {
    val manager = sensorManager()
    // The vararg arrives as a FloatArray and is passed as the event's values. Listeners registered
    // on the application's SensorManager receive it.
    val event = SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(type)).setValues(values).build()
    shadowOf(manager).sendSensorEventToListeners(event)
    ShadowLooper.idleMainLooper()
}

fun grant(vararg permissions: String) {
    // Granted on the application context, so every activity and fragment of the test sees the
    // permissions.
    shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(*permissions)
}

/** The view and every view under it, in order. */
fun all(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

/** Every text shown under the view, in order. */
fun texts(view: View): List<String> =
    all(view).filter { it is TextView && it.visibility == View.VISIBLE }.map { (it as TextView).text.toString() }

/**
 * Throws NoSuchElementException when no TextView under root shows exactly that text. When several
 * match, the first in all()'s pre-order wins, hidden views included.
 */
fun textView(root: View, text: String): TextView =
    all(root).filterIsInstance<TextView>().first { it.text.toString() == text }

fun clickOn(view: View) {
    // performClick runs the listener at once. Idling then lets anything it posted, such as
    // fragment transactions or dialogs, take place.
    view.performClick()
    ShadowLooper.idleMainLooper()
}

/** A back camera with a flash, as camera "0". */
fun backCameraWithFlash(): CameraManager {
    val cameraManager = ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(CameraManager::class.java)
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    Shadow.extract<ShadowCameraCharacteristics>(characteristics).apply {
        set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    }
    // The camera is added to the application's CameraManager, and that same manager is returned so
    // the test can inspect or extend it.
    shadowOf(cameraManager).addCamera("0", characteristics)
    return cameraManager
}

/** Starts the calendar's two server stand-ins and points the app's settings at them; stop them after the test. */
fun startCalendarServers(): List<com.sun.net.httpserver.HttpServer> {
    // Each server reports its port only after it starts, so the properties are set afterwards.
    // System.setProperty keeps them for the rest of the JVM unless a test clears them.
    val calendar = calendarapi.PerpetualCalendarServer.start()
    val holidays = holidayapi.HolidayServer.start()
    System.setProperty("calendar.base.url", "http://127.0.0.1:${calendar.address.port}/")
    System.setProperty("holiday.base.url", "http://127.0.0.1:${holidays.address.port}/api/holiday/year")
    return listOf(calendar, holidays)
}

/**
 * Runs the main looper until the condition holds (network answers, databases and text recognition work on other
 * threads), for at most 60 s.
 */
fun waitUntil(condition: () -> Boolean) {
    // This is a wall-clock deadline. idleMainLooper does not advance the looper's clock, so only
    // posted work that is already due runs here; runUntil is the helper that moves the clock.
    val end = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        // The sleep gives other threads time to post their results.
        Thread.sleep(20)
    }
}
/** Builds the activity that the last start from this activity asked for, as the system would. */
@Suppress("UNCHECKED_CAST")
fun <A : Activity> Activity.openStartedActivity(): A {
    val intent = shadowOf(this).nextStartedActivity
    // The class comes from the intent's component, so the activity built is the one the app asked
    // for. component!! throws for an intent with no explicit component, and the unchecked cast to
    // A fails only where the caller uses it.
    return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
}

/** Runs the main looper (its clock going on) until done, while the app's background work and servers answer. */
fun runUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        // Each round moves the main looper's clock 50 ms, so delayed posts and timeouts come due.
        // With 20 ms sleeps, the 20 s allowed is at most about a thousand rounds, or some 50 s of
        // looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** A 1000x600 picture of `count` dark dots (radius 20) in a row at y 300, x 260, 380, 500, ... on a beige ground. */
fun dotsPicture(count: Int): Bitmap = Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888).apply {
    val canvas = Canvas(this)
    canvas.drawColor(0xFFD8D0C0.toInt())
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF40302A.toInt() }
    // Dot i is centred at x = 260 + 120·i. Count 3 gives 260, 380, 500, and count 6 ends at 860. A
    // seventh dot at 980 touches the right edge, and an eighth at 1100 falls outside the bitmap.
    repeat(count) { canvas.drawCircle(260f + 120 * it, 300f, 20f, paint) }
}

/** Opens the extra-tools list (extratool.ExtraToolLauncher, the home page's third extra entry) and picks the named tool. */
fun pickExtraTool(host: FragmentActivity, name: String) {
    extratool.ExtraToolLauncher.open(host)
    // The newest dialog is taken, so any dialog opened after the list breaks the cast.
    val list = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
    // Items are compared with equals, so they must be the strings themselves. Throws when no item
    // equals name exactly.
    val index = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
    list.performItemClick(null, index, index.toLong())
    ShadowLooper.idleMainLooper()
}

/** FileProvider keeps the roots it found in the first test's folders; each test has folders of its own. */
fun forgetFileProviderRoots() =
    (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

/** The value once it is there (work on other threads: text recognition, servers, databases), for at most 60 s. */
fun <T> awaitValue(value: () -> T?): T {
    var found: T? = null
    // Each round reads the value once and keeps it, so the value that ended the wait is the one
    // returned, not a later read; that is also why found!! cannot fail.
    waitUntil { value().also { found = it } != null }
    return found!!
}

/** The text on the clipboard. */
fun clipboardText(): String = ApplicationProvider.getApplicationContext<android.app.Application>()
    .getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
