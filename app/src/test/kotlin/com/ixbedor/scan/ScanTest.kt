/*
 * Runs the scan feature end to end: a picture is chosen through the gallery picker, its text is
 * recognised, and the result or translation page opens with that text. A local TranslateServer is
 * started before each test and closed after it, and the translate pages are expected to show its
 * answers. Pictures are real PNG files drawn with native graphics, so the recogniser has actual
 * pixels to read. With AppSettings.freeAccess on, a scan opens its page directly; without it, a
 * reward dialog must be confirmed first. The storage test moves all-files access from refused to
 * allowed and checks both the settings prompt and the saved PNG.
 */
package com.ixbedor.scan

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ahzy.base.arch.PageActivity
import com.ahzy.common.util.AppSettings
import com.ixbedor.scan.module.external_dialog.ExternalDialogActivity
import com.ixbedor.scan.module.result.ResultFragment
import com.ixbedor.scan.module.start.StartScanFragment
import com.ixbedor.scan.module.translate.TranslateEditFragment
import com.ixbedor.scan.module.translate.TranslateFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import server.translate.TranslateServer
import testing.all
import testing.clickOn
import testing.grant
import testing.hostActivity
import testing.openPage
import testing.openStartedPage
import testing.textView
import testing.waitUntil
import testing.awaitValue
import testing.clipboardText
import java.io.File

/**
 * Native graphics mode makes Canvas really draw text into bitmaps, which the pictures built by
 * picture depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanTest {
    private lateinit var server: TranslateServer

    @Before
    fun setUp() {
        // A new server for each test, so nothing carries over from one translation test to the
        // next.
        server = TranslateServer.start()
    }

    @After
    fun tearDown() {
        // freeAccess is reset as well, since a leftover value would skip the ad dialog in the next
        // test.
        server.close()
        AppSettings.freeAccess = false
    }

    @Test
    fun galleryPictureIsReadAndItsTextShownOnTheResultPage() {
        AppSettings.freeAccess = true
        // Type 1 is the plain scan that leads to ResultFragment; the intent it started is opened
        // as that page.
        val result = scan(1, picture("你好世界", "Hello world")).let { openPage<ResultFragment>(it) }
        val text = all(result.requireView()).filterIsInstance<EditText>().single().text.toString()
        assertTrue(text, text.contains("你好世界") && text.contains("Hello world"))
    }

    @Test
    fun withoutAccessTheRewardDialogRunsTheAdBeforeTheResult() {
        val host = hostActivity()
        StartScanFragment.start(host, 1)
        val page = host.openStartedPage<StartScanFragment>()
        pick(page, picture("Hello world"))
        // The confirm button sits in a dialog of the activity, not of the page, and shows only
        // after recognition, so it is polled for.
        val confirm = awaitValue {
            page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .firstNotNullOfOrNull { it.view?.findViewById<TextView>(R.id.tvConfirm) }
        }
        clickOn(confirm)
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        // Pages are opened through PageActivity, which names the fragment class in EXTRA_FRAGMENT
        // and carries the recognised text in result_content.
        assertEquals(ResultFragment::class.java.name, started.getStringExtra(PageActivity.EXTRA_FRAGMENT))
        assertTrue(started.getStringExtra("result_content")!!.contains("Hello world"))
    }

    @Test
    fun aPictureWithoutTextShowsTheFailureAndOpensNothing() {
        AppSettings.freeAccess = true
        val host = hostActivity()
        StartScanFragment.start(host, 1)
        val page = host.openStartedPage<StartScanFragment>()
        // picture() with no lines gives a blank white 900×120 image.
        pick(page, picture())
        // The failure toast 识别失败 appears asynchronously, so the test waits for it before checking
        // that no page was started.
        waitUntil { ShadowToast.getTextOfLatestToast() == "识别失败" }
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    @Test
    fun cameraPermissionIsExplainedThenAskedFor() {
        val host = hostActivity()
        StartScanFragment.start(host, 1)
        val page = host.openStartedPage<StartScanFragment>()
        val prompt = textView(page.requireView(), "开启相机权限")
        clickOn(prompt)
        val explain = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        textView(explain.requireView(), "需要访问您的相机权限，请同意此应用的相机权限")
        // The explanation dialog's request button is what starts the system permission request.
        clickOn(explain.requireView().findViewById(R.id.tv_request))
        val request = shadowOf(page.requireActivity()).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.CAMERA))
        grant(Manifest.permission.CAMERA)
        // intArrayOf(0) grants the camera under the page's request code; the prompt is then
        // expected to hide.
        page.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0))
        ShadowLooper.idleMainLooper()
        assertEquals(android.view.View.GONE, prompt.visibility)
    }

    @Test
    fun resultTextCanBeEditedAndCopied() {
        val host = hostActivity()
        ResultFragment.launch(host, "扫描")
        val page = host.openStartedPage<ResultFragment>()
        val edit = all(page.requireView()).filterIsInstance<EditText>().single()
        assertEquals("扫描", edit.text.toString())
        edit.setText("扫描文字")
        // Copying is expected to take the edited text, not the text the page was launched with.
        clickOn(page.requireView().findViewById(R.id.tvCopy))
        assertEquals("扫描文字", clipboardText())
    }

    @Test
    fun translateScanShowsTheServersTranslationAndItsDetails() {
        AppSettings.freeAccess = true
        // Type 2 is the translate scan; the server's answer fills tvResult asynchronously, hence
        // the wait.
        val translate = scan(2, picture("你好世界")).let { openPage<TranslateFragment>(it) }
        val result = translate.requireView().findViewById<TextView>(R.id.tvResult)
        waitUntil { result.text.isNotEmpty() }
        assertEquals("hello world", result.text.toString())

        clickOn(textView(translate.requireView(), "查看"))
        val details = translate.requireActivity().openStartedPage<TranslateEditFragment>()
        // The details page is expected to show both language names and both the source and the
        // translated text.
        listOf("中文", "英文", "你好世界", "hello world").forEach { textView(details.requireView(), it) }
        clickOn(details.requireView().findViewById(R.id.tvCopy))
        assertEquals("hello world", clipboardText())
    }

    @Test
    fun translationIsSavedAsAPngOnceAllFilesAccessIsGiven() {
        // Storage permissions and an external directory are in place, so only all-files access
        // decides the outcome.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowEnvironment.addExternalDir("sdcard")
        // MODE_IGNORED keeps all-files access refused for the first save.
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        val host = hostActivity()
        TranslateFragment.launch(host, 2, 1, "hello")
        val page = host.openStartedPage<TranslateFragment>()
        // The server is expected to translate hello to 你好; waiting for it ensures the page has a
        // result to save.
        waitUntil { page.requireView().findViewById<TextView>(R.id.tvResult).text.toString() == "你好" }

        // No all-files access yet: the prompt opens, and its button leads to the system setting.
        saveAsImage(page)
        val prompt = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(ExternalDialogActivity::class.java.name, prompt.component?.className)
        // The prompt intent is started as a real activity so that its buttons can be clicked.
        val dialog = Robolectric.buildActivity(ExternalDialogActivity::class.java, prompt).setup().get()
        textView(dialog.window.decorView, "用于将图片或视频从手机相册中转移至应用中,无权限则无法正常使用此功能。")
        clickOn(textView(dialog.window.decorView, "去设置"))
        // 去设置 is expected to open the system page for all-files access and close the prompt.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(dialog).nextStartedActivityForResult.intent.action)
        assertTrue(dialog.isFinishing)

        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        // With access allowed, the same action now writes the file.
        saveAsImage(page)
        val png = Environment.getExternalStorageDirectory().listFiles()!!.single { it.name.endsWith(".png") }
        // A PNG file begins with byte 0x89 followed by the letters PNG, so bytes 1 to 3 identify
        // the format.
        assertTrue(png.readBytes().copyOfRange(1, 4).contentEquals("PNG".toByteArray()))
        // The saved file is announced to the media scanner by a broadcast whose data is the file's
        // Uri.
        val scan = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).broadcastIntents.last()
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.action)
        assertEquals(Uri.fromFile(png), scan.data)
    }

    private fun allFilesAccess(mode: Int) {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // permissionToOp maps MANAGE_EXTERNAL_STORAGE to its app op, and the mode is set for this
        // app's uid and package.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE)!!, android.os.Process.myUid(), app.packageName, mode
        )
    }

    private fun saveAsImage(page: TranslateFragment) {
        clickOn(textView(page.requireView(), "更多"))
        // The sheet is a dialog of the activity; the dialog whose view holds tvImage provides the
        // save-as-image entry.
        val sheet = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstNotNullOf { it.view?.findViewById<TextView>(R.id.tvImage) }
        clickOn(sheet)
    }

    /** Scans the picture as chosen from the gallery on the scan page of the given type; returns the page it opens. */
    private fun scan(type: Int, picture: File): Intent {
        val host = hostActivity()
        StartScanFragment.start(host, type)
        val page = host.openStartedPage<StartScanFragment>()
        pick(page, picture)
        // The page starts its next page only after recognition, so the started intent is awaited
        // rather than read at once.
        return awaitValue { shadowOf(page.requireActivity()).nextStartedActivity }
    }

    /** Taps the gallery button and answers the system picker with the picture. */
    private fun pick(page: StartScanFragment, picture: File) {
        val activity = page.requireActivity()
        clickOn(all(page.requireView()).first { it.contentDescription == "相册" })
        // The picker is started for a result, and that request is used below to answer it.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(activity).nextStartedActivity.action)
        // Answers with RESULT_OK and a file Uri, as a picker would after the user chooses the
        // picture.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Lets the page handle the result on the main looper.
        ShadowLooper.idleMainLooper()
    }

    /** Lines of large black text on white, written as a PNG file. */
    private fun picture(vararg lines: String): File {
        val bitmap = Bitmap.createBitmap(900, 120 + 90 * lines.size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        val paint = Paint().apply { color = Color.BLACK; textSize = 56f; isAntiAlias = true }
        // Baselines at 110, 200, 290 and so on keep 90 px between lines of 56 px text, so the
        // lines do not overlap.
        lines.forEachIndexed { i, line -> canvas.drawText(line, 40f, 110f + 90 * i, paint) }
        // PNG is lossless, so the recogniser sees exactly the pixels drawn.
        return File.createTempFile("scan", ".png").apply { outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }
}
