/*
 * Runs the scanner home's camera and album flows end to end. A tile opens the picture page after
 * the reward dialog, the fake camera or the picker supplies a picture, the crop page confirms it,
 * and a result page shows the text read from it. setUp forgets file-provider roots, starts
 * ConvertServer and grants camera and storage. tearDown clears the camera frame and the login flag
 * and runs out Compose work. The test pictures are bitmaps of black words drawn on white, so the
 * expected text is exactly what was drawn.
 */
package com.zalderix.praisethescanner

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import android.view.View
import androidx.camera.core.CameraInput
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.util.AppSettings
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.data.scan_history.ScanHistoryDataBean
import com.zalderix.praisethescanner.databinding.DialogExportBinding
import com.zalderix.praisethescanner.databinding.DialogVipRewardBinding
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment
import com.zalderix.praisethescanner.module.home.HomeFragment
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment
import com.zalderix.praisethescanner.module.pic.PicFragment
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import server.convert.ConvertServer
import testing.clipboardText
import testing.all
import testing.awaitStartedPage
import testing.clickOn
import testing.forgetFileProviderRoots
import testing.grant
import testing.hostActivity
import testing.openStartedPage
import testing.pickExtraTool
import testing.runUntil
import testing.textView
import java.io.File
import java.time.Duration

/** The old scanner home (module/home/HomeFragment, from the extra-tools list): its tiles, the camera, crop and result pages. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerHomeTest {
    @Before
    fun setUp() {
        forgetFileProviderRoots()
        ConvertServer.start()
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The scanner home shows Compose: its main-thread work is run out before the next test (see ScanHistoryTest). */
    @After
    fun tearDown() {
        // A frame a test sets for the back camera is cleared, so it cannot carry over into a later
        // test.
        CameraInput.backFrame = null
        // openTile sets login, and it is reset here so the next test starts logged out.
        AppSettings.login = false
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /** White, with the words in black. */
    private fun words(text: String): Bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888).apply {
        val canvas = Canvas(this)
        canvas.drawColor(Color.WHITE)
        // The default paint colour is black, and the 64 px text sits on a baseline at 170, inside
        // the 300 px height.
        canvas.drawText(text, 40f, 170f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 64f })
    }

    /**
     * Takes the first view that all yields whose content description matches; first throws
     * NoSuchElementException when none does.
     */
    private fun described(root: View, description: String) = all(root).first { it.contentDescription == description }

    private inline fun <reified B> Fragment.dialog(): B =
        childFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().binding as B

    /** The scanner home's tile, once logged in (a test's own call); without free uses the reward ad lets it through. */
    private fun openTile(tile: String): PicFragment {
        // Login must be set before the tile is tapped, because the tap then leads to the reward
        // dialog, whose reward button lets the picture page start.
        AppSettings.login = true
        val host = hostActivity()
        pickExtraTool(host, "扫描首页")
        val home = host.openStartedPage<HomeFragment>()
        clickOn(described(home.requireView(), tile))
        clickOn(home.dialog<DialogVipRewardBinding>().reward)
        return host.openStartedPage()
    }

    @Test
    fun aPhotographedPageHasItsTextExtractedAndIsExportedToWord() {
        CameraInput.backFrame = words("HELLO SCANNER")
        val pic = openTile("文字提取")
        clickOn(described(pic.requireView(), "拍照"))
        // awaitStartedPage waits for the next page to start, because taking the picture finishes
        // asynchronously.
        val crop = pic.requireActivity().awaitStartedPage<CatRotionFragment>()
        runUntil("the picture in the crop view") { crop.binding.picImage.drawable != null }
        clickOn(textView(crop.requireView(), "完成"))

        val result = pic.requireActivity().awaitStartedPage<ImageToWordFragment>()
        runUntil("the text") { result.binding.text.text.isNotEmpty() }
        assertEquals("HELLO SCANNER", result.binding.text.text.toString().trim())
        val path = result.viewModel.imagePath.value!!
        // The scan is saved to history under the path that the result page holds, with homeType 3
        // for this tile.
        assertEquals(3, LitePal.findAll(ScanHistoryDataBean::class.java).single { it.path == path }.homeType)
        // cropped again, the page hands on that crop alone
        clickOn(textView(crop.requireView(), "完成"))
        val again = pic.requireActivity().awaitStartedPage<ImageToWordFragment>()
        // The crop page stays open behind the result, so tapping done again starts a second result
        // page; the two saved pictures decode to the same height.
        assertEquals(BitmapFactory.decodeFile(path).height, BitmapFactory.decodeFile(again.viewModel.imagePath.value!!).height)

        clickOn(textView(result.requireView(), "导出"))
        val export = result.dialog<DialogExportBinding>()
        // The export dialog offers only Word for this result.
        assertEquals(View.GONE, export.exportExcel.visibility)
        clickOn(export.exportWord)
        runUntil("the Word file") { ShadowToast.getTextOfLatestToast()?.toString()?.startsWith("文件路径:") == true }
        // The export ends with a toast made of a fixed prefix and the file path, and the path is
        // recovered by removing that prefix.
        val word = File(ShadowToast.getTextOfLatestToast().toString().removePrefix("文件路径:"))
        // The Word document holds exactly one picture.
        XWPFDocument(word.inputStream()).use { assertEquals(1, it.allPictures.size) }
        // the scan's pages close
        assertTrue(pic.requireActivity().isFinishing && crop.requireActivity().isFinishing)
    }

    @Test
    fun aPictureFromTheAlbumHasItsTextPickedAndCopied() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A PNG is written into the app cache and shared through the app's file-provider
        // authority, so the picker's result is a content uri, as it would be for a real pick.
        val picked = File(app.cacheDir, "words.png").apply { outputStream().use { words("HELLO").compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val pic = openTile("文档扫描")
        clickOn(textView(pic.requireView(), "相册"))
        val pick = shadowOf(pic.requireActivity()).nextStartedActivityForResult
        // The same request is also recorded in the plain started list; it is read there only to
        // check its action.
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(pic.requireActivity()).nextStartedActivity.action)
        shadowOf(pic.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, app.packageName + ".sb.fileprovider", picked)))
        val crop = pic.requireActivity().awaitStartedPage<CatRotionFragment>()
        runUntil("the picture in the crop view") { crop.binding.picImage.drawable != null }
        clickOn(textView(crop.requireView(), "完成"))

        val text = pic.requireActivity().awaitStartedPage<ImageToTextFragment>()
        runUntil("the text") { text.binding.text.text.isNotEmpty() }
        assertEquals("HELLO", text.binding.text.text.toString().trim())
        text.binding.tabLayout.getTabAt(1)!!.select()
        // textList entries here are single characters, so dropping the first and selecting the
        // next three of HELLO gives E, L and L, which the copy joins into ELL.
        text.textList.drop(1).take(3).forEach { it.select.set(true) }
        clickOn(textView(text.requireView(), "复制文字"))
        assertEquals("ELL", clipboardText())
    }

    @Test
    fun aSecondTapWhileThePictureIsTakenWaits() {
        CameraInput.backFrame = words("PAGE")
        val pic = openTile("文档扫描")
        val shutter = described(pic.requireView(), "拍照")
        shutter.performClick()
        // The second tap arrives while the first picture is still being taken, so it only shows a
        // wait toast, and the crop page still opens.
        shutter.performClick()
        assertEquals("请稍等...", ShadowToast.getTextOfLatestToast())
        pic.requireActivity().awaitStartedPage<CatRotionFragment>()
    }
}
