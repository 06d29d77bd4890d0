/*
 * Checks the scan history page, which lists saved scans from the LitePal table and is drawn with
 * Compose inside a view. store writes a small JPEG to the cache and saves a matching record, and
 * openHistory reaches the page through the extra-tools list. nodes, texts and tap read and touch
 * the Compose tree directly, idling the main looper first so that pending frames run. After each
 * test the main looper is idled for a second, so Compose work posted during the test is run out.
 */
package com.zalderix.praisethescanner

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.arch.PageActivity
import com.zalderix.praisethescanner.data.scan_history.ScanHistoryDataBean
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment
import com.zalderix.praisethescanner.module.scan_history.ScanHistoryFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import testing.clickOn
import testing.hostActivity
import testing.openStartedPage
import testing.pickExtraTool
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanHistoryTest {
    /**
     * Compose's main-thread dispatcher is process-wide: work it has posted and not yet run when a test ends would be
     * dropped with the test's looper and stall it in the tests after. Runs it out.
     */
    @After
    fun runOutComposeWork() {
        // idleFor advances the looper's clock as well as running due tasks, so delayed posts that
        // fall within that second also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** A stored scan of a picture the test writes, as the scan pages store it. */
    private fun store(name: String, type: Int, timestamp: Long): File {
        val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, name)
        // A 40 by 30 JPEG is enough for the page to load a picture, and the record points at its
        // path.
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The type digit is appended to the time text, so each record shows a different time and
        // the list checks can tell the rows apart; the timestamp decides the order.
        ScanHistoryDataBean(name, type, file.path, timestamp, "2024-05-1${type} 10:00").save()
        return file
    }

    private fun openHistory(): ScanHistoryFragment {
        val host = hostActivity()
        pickExtraTool(host, "扫描记录")
        return host.openStartedPage()
    }

    /** The page's composed nodes, after the next frames and a layout pass (the list composes its rows while laid out). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(page: ScanHistoryFragment): List<SemanticsNode> {
        // 100 ms of looper time lets recomposition, and the frames it schedules, run before the
        // tree is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The ComposeView's only child is the Compose root view, which exposes the test hooks used
        // here.
        val compose = page.binding.composeView.getChildAt(0) as ViewRootForTest
        compose.measureAndLayoutForTest()
        // The unmerged tree keeps each Text as its own node, so a row's title and time come out as
        // separate strings.
        val root = compose.semanticsOwner.unmergedRootSemanticsNode
        // rows the list keeps for reuse are not placed
        fun walk(node: SemanticsNode): List<SemanticsNode> =
            if (node.layoutInfo.isPlaced) listOf(node) + node.children.flatMap { walk(it) } else emptyList()
        return walk(root)
    }

    private fun texts(page: ScanHistoryFragment) =
        nodes(page).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }

    /** Taps the nth text shown as given, as a finger would (down and up on its middle). */
    private fun tap(page: ScanHistoryFragment, text: String, nth: Int = 0) {
        // Only nodes whose own Text matches are counted, and nth picks among equal labels; for
        // example, nth 0 of the more label is the newest row's button.
        val node = nodes(page).filter { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }[nth]
        // boundsInRoot is measured in the Compose root's pixels, which are the coordinates that
        // the root view's touch events use.
        val middle = node.boundsInRoot.center
        val view = page.binding.composeView.getChildAt(0)
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, middle.x, middle.y, 0))
        // Both events share the down time, so they form one gesture, and the up comes 50 ms after
        // the down, short enough to count as a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, middle.x, middle.y, 0))
        // Idling after the up lets the click handler run, along with any dialog or recomposition
        // it triggers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun storedScansAreListedNewestFirstOpenedAndDeleted() {
        // word has timestamp 1000 and text has 2000, so text is newer and listed first.
        val word = store("word.jpg", 2, 1_000)
        store("text.jpg", 3, 2_000)
        val page = openHistory()
        // Texts come out top to bottom: the page title, then for each row its name, its time and
        // the more label.
        assertEquals(listOf("扫描记录", "text.jpg", "2024-05-13 10:00", "更多", "word.jpg", "2024-05-12 10:00", "更多"), texts(page))

        // a scan opens again on its result page, as the scan type it was made with
        tap(page, "word.jpg")
        val opened = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(ImageToWordFragment::class.java.name, opened.getStringExtra(PageActivity.EXTRA_FRAGMENT))
        assertEquals(word.path, opened.getStringExtra(ImageToWordFragment.IMAGE_PATH_KEY))
        // Opening a scan also sets the app-wide scan type to the record's type, 2 here.
        assertEquals(2, MyApplication.scanTypeState.value)

        // The first more label belongs to the newest row, text.jpg, so that record is the one
        // deleted.
        tap(page, "更多", 0)
        clickOn(ShadowDialog.getLatestDialog().findViewById(R.id.delete))
        assertEquals(listOf("扫描记录", "word.jpg", "2024-05-12 10:00", "更多"), texts(page))
        // The record is gone from the table as well, not only from the list.
        assertEquals(listOf("word.jpg"), LitePal.findAll(ScanHistoryDataBean::class.java).map { it.title })
    }

    @Test
    fun aScanWhosePictureIsGoneCannotBeSaved() {
        val gone = store("gone.jpg", 0, 1_000)
        // The record stays but its file is deleted, so the list still shows it while its picture
        // no longer exists.
        gone.delete()
        val page = openHistory()
        tap(page, "更多")
        // Saving this scan to the album is refused with a toast, and nothing is written to the
        // save folder.
        clickOn(ShadowDialog.getLatestDialog().findViewById(R.id.download))
        assertEquals("图片已不存在", ShadowToast.getTextOfLatestToast())
        assertFalse(File(FileUtil.getSaveImagePah(), "gone.jpg").exists())

        store("kept.jpg", 1, 2_000)
        // onResume is called directly so the page reads the table again, which now holds two
        // records.
        page.onResume()
        // kept.jpg has timestamp 2000 and is now the newest, so the first more label is its own.
        tap(page, "更多", 0)
        clickOn(ShadowDialog.getLatestDialog().findViewById(R.id.download))
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        assertTrue(File(FileUtil.getSaveImagePah(), "kept.jpg").exists())
    }
}
