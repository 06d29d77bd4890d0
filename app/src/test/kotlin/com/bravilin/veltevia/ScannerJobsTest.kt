/*
 * Exercises the scanner features end to end under Robolectric with native graphics. The features
 * are: the guide leading into the three tabs; camera capture with a flash choice, crop and PDF
 * export; text recognition; scan history with rename and delete; QR code creation and saving; the
 * unpaid VIP page; translation; two-shot ID card stitching; and the conversion view model's
 * success and failure paths. Camera shots return whatever bitmap a test puts in
 * CameraInput.backFrame, and tearDown clears it. Conversion and translation run against local
 * servers started inside the tests. Results are checked with PDFBox, Apache POI and ZXing, in the
 * LitePal database, and through toasts and view model values.
 */
package com.bravilin.veltevia

import android.Manifest
import android.app.Application
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.camera.core.CameraInput
import androidx.camera.core.ImageCapture
import androidx.fragment.app.DialogFragment
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import com.bravilin.veltevia.module.interpret.TextFYFragment
import com.bravilin.veltevia.module.mine.MineFragment
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.module.mine.vip.vipFlag
import com.bravilin.veltevia.module.pic.PicFragment
import com.ahzy.common.data.bean.PayChannel
import com.veltevia.util.requireVipThen
import com.veltevia.util.ImageFileManager
import server.convert.ConvertServer
import server.translate.TranslateServer
import androidx.test.core.app.ApplicationProvider
import org.apache.pdfbox.Loader
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.After
import org.litepal.LitePal
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import testing.grant
import testing.hostActivity
import testing.openStartedPage
import testing.awaitStartedPage
import testing.runUntil
import java.io.File
import java.util.concurrent.TimeUnit
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.bravilin.veltevia.databinding.MoreBinding
import com.bravilin.veltevia.module.details.DetailsFragment
import com.bravilin.veltevia.module.home_page.HomePageFragment
import com.rainy.dialog.CommonBindDialog
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import com.bravilin.veltevia.module.splash.LeadActivity
import com.bravilin.veltevia.module.temp.TempVm
import com.bravilin.veltevia.module.test_tab.TestTab2Fragment
import com.bravilin.veltevia.module.zxing.ZxingFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.all
import testing.clickOn

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class ScannerJobsTest {
    @After
    fun tearDown() {
        // Clears the camera frame so a bitmap set by one test cannot feed a later test's shots.
        CameraInput.backFrame = null
    }

    /** A picture: white, with the words given, else with a black bar on its left half. */
    private fun picture(width: Int, height: Int, words: String? = null): Bitmap =
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            canvas.drawColor(Color.WHITE)
            // Without words, the black bar covers the left half and top eighth: columns 0 to 199
            // and about 37 rows of a 400 by 300 picture.
            if (words == null) canvas.drawRect(0f, 0f, width / 2f, height / 8f, Paint().apply { color = Color.BLACK })
            else canvas.drawText(words, 40f, height / 2f, Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 64f })
        }

    @Test
    fun guideLeadsToTheTabs() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val next = lead.findViewById<TextView>(R.id.bt_next)
        clickOn(next)
        // Two taps move through the guide pages, after which the same button carries the start
        // label.
        clickOn(next)
        assertEquals("开始体验", next.text.toString())
        clickOn(next)
        // The third tap starts HomeTabActivity and finishes the guide.
        val started = shadowOf(lead).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, started.component?.className)
        assertTrue(lead.isFinishing)

        // Built from the started intent, so the tabs open exactly as the guide launched them.
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, started).setup().get()
        val tabs = home.findViewById<StableFragmentTabHost>(R.id.tabhost)
        assertEquals(3, tabs.tabWidget.tabCount)
        assertTrue(home.supportFragmentManager.findFragmentByTag("0") is HomePageFragment)
        clickOn(tabs.tabWidget.getChildTabViewAt(1))
        assertEquals(1, tabs.currentTab)
        // Tab fragments are tagged by index; "1" exists once the second tab is selected.
        assertTrue(home.supportFragmentManager.findFragmentByTag("1") is TestTab2Fragment)
        assertTrue(tabs.tabWidget.getChildTabViewAt(1).isSelected)
    }

    @Test
    fun pictureTakenCroppedAndExportedToPdf() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Every shot in this test returns this 400 by 300 frame.
        CameraInput.backFrame = picture(400, 300)
        val host = hostActivity()
        // Opened with 0 as the second argument; the ID card test passes 1 and gets two shots.
        PicFragment.launch(host, 0, true)
        val pic = host.openStartedPage<PicFragment>()
        // The top bar's third child opens the flash options.
        clickOn((pic.binding.topBar as ViewGroup).getChildAt(2))
        assertEquals(View.VISIBLE, pic.binding.flashSwitch.visibility)
        clickOn(all(pic.binding.flashSwitch).filterIsInstance<TextView>().first { it.text == "自动" })
        // The chosen flash mode is kept in the view model's maxTab as ImageCapture's AUTO
        // constant, and the options hide again.
        assertEquals(ImageCapture.FLASH_MODE_AUTO, pic.viewModel.maxTab.value)
        assertEquals(View.GONE, pic.binding.flashSwitch.visibility)
        // The bottom bar's first child is the shutter.
        clickOn((pic.binding.bottomBar as ViewGroup).getChildAt(0))

        val crop = pic.requireActivity().awaitStartedPage<CatRotionFragment>()
        val stored = LitePal.findAll(FileData::class.java).single()
        // The shot is stored as exactly one FileData row whose image keeps the frame's full 400 px
        // width.
        assertEquals(400, BitmapFactory.decodeFile(stored.imagePath).width)
        runUntil("the picture in the crop view") { crop.binding.picImage.drawable != null }
        // A reset while the rotation still runs (no frame drawn between the taps) leaves the picture unturned.
        ShadowChoreographer.setPaused(true)
        clickOn(all(crop.requireView()).filterIsInstance<TextView>().first { it.text == "旋转" })
        clickOn(all(crop.requireView()).filterIsInstance<TextView>().first { it.text == "还原" })
        // Pausing the Choreographer keeps any frame from being drawn between the two taps;
        // unpausing and idling the main looper for a second then lets pending work finish before
        // cropping.
        ShadowChoreographer.setPaused(false)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Sets the crop rectangle directly: the top left 200 by 150 of the 400 by 300 frame.
        crop.binding.picImage.cropRect = Rect(0, 0, 200, 150)
        clickOn(all(crop.requireView()).filterIsInstance<TextView>().first { it.text == "完成" })

        val export = crop.requireActivity().awaitStartedPage<ImageToWordFragment>()
        val cropped = export.viewModel.getImagePath().value!!
        assertEquals(200, BitmapFactory.decodeFile(cropped).width)
        clickOn(all(export.requireView()).filterIsInstance<TextView>().first { it.text == "导出" })
        val dialog = export.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        clickOn(dialog.requireView().findViewById(R.id.export_pdf))
        // The PDF takes the cropped file's name, with .jpg replaced by .pdf, inside the PDF save
        // folder.
        val pdf = File(ImageFileManager.savePdfDir, File(cropped).name.replace(".jpg", ".pdf"))
        // The export writes asynchronously, so this waits for a non-empty file.
        runUntil("the PDF") { pdf.length() > 0 }
        Loader.loadPDF(pdf).use { assertEquals(listOf(200f to 150f), it.pages.map { p -> p.mediaBox.width to p.mediaBox.height }) }
    }

    @Test
    fun pictureToTextShowsThePicturesWords() {
        ConvertServer.start()
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "words.png")
        // PNG keeps the letters lossless for recognition.
        file.outputStream().use { picture(900, 300, "HELLO SCANNER").compress(Bitmap.CompressFormat.PNG, 100, it) }
        val host = hostActivity()
        ImageToTextFragment.launch(host, file.path)
        val page = host.openStartedPage<ImageToTextFragment>()
        runUntil("the text") { page.binding.text.text.isNotEmpty() }
        assertEquals("HELLO SCANNER", page.binding.text.text.toString().trim())

        page.binding.tabLayout.getTabAt(1)!!.select()
        // The second tab splits the recognised text into entries that, joined without a separator,
        // spell the words without the space.
        assertEquals("HELLOSCANNER", page.textList.joinToString("") { it.text })
        page.textList.take(5).forEach { it.select.set(true) }
        clickOn(all(page.requireView()).filterIsInstance<TextView>().first { it.text == "复制" })
        val clipboard = host.getSystemService(ClipboardManager::class.java)
        // The first five entries are selected, and copying puts them on the clipboard joined by a
        // comma and a space.
        assertEquals("H, E, L, L, O", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun historyShowsRenamesAndDeletesTheScans() {
        val cache = ApplicationProvider.getApplicationContext<Application>().cacheDir
        val ids = (1..2).map { i ->
            val file = File(cache, "scan$i.jpg").apply { outputStream().use { picture(80, 60).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
            // Two 80 by 60 scans saved as FileData rows with different capture times; the ids keep
            // insertion order.
            FileData(imagePath = file.path, captureTime = "2024-05-0$i 10:00:00").apply { save() }.id
        }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // Idles the main looper so the home page's recent list loads both rows.
        ShadowLooper.idleMainLooper()
        val recent = (home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment).binding.recy
        assertEquals(2, recent.adapter!!.itemCount)
        clickOn(recent.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.lay))
        val details = home.openStartedPage<DetailsFragment>()
        // Position 0 holds scan1; the details title is the file name without its extension.
        assertEquals("scan1", details.binding.title.text.toString())

        clickOn(home.findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(1))
        val history = home.supportFragmentManager.findFragmentByTag("1") as TestTab2Fragment
        fun row(i: Int) = history.binding.recy.findViewHolderForAdapterPosition(i)!!.itemView
        // Opens a row's more menu through img2 and returns the binding of the history fragment's
        // last child dialog.
        fun menu(i: Int): MoreBinding {
            clickOn(row(i).findViewById(R.id.img2))
            return (history.childFragmentManager.fragments.last() as CommonBindDialog<*>).binding as MoreBinding
        }
        val rename = menu(0)
        // tab2 in the menu switches it to rename.
        clickOn(rename.tab2)
        rename.ed.setText("合同")
        clickOn(rename.ok)
        assertEquals("合同", LitePal.find(FileData::class.java, ids[0])!!.name)
        // After ok, the database name changes and the row shows the new name, a space, then the
        // capture time.
        assertEquals("合同 2024-05-01 10:00:00", row(0).findViewById<TextView>(R.id.name_time).text.toString())

        clickOn(menu(1).tab1)
        // tab1 on the second row deletes it, leaving only the first id in the database and one row
        // in the list.
        assertEquals(listOf(ids[0]), LitePal.findAll(FileData::class.java).map { it.id })
        assertEquals(1, history.binding.recy.adapter!!.itemCount)
    }

    @Test
    fun qrCodeOfTheTextIsShownAndSavedToTheAlbum() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val host = hostActivity()
        ZxingFragment.start(host)
        val page = host.openStartedPage<ZxingFragment>()
        // The ok button is disabled while the text field is empty.
        assertTrue(!page.binding.ok.isEnabled)
        page.binding.ed.setText("https://example.com/扫描 42")
        // The first tap of ok builds the QR bitmap shown on the page.
        clickOn(page.binding.ok)
        val shown = page.qrBitmap!!
        val pixels = IntArray(shown.width * shown.height).also { shown.getPixels(it, 0, shown.width, 0, 0, shown.width, shown.height) }
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(shown.width, shown.height, pixels))),
            mapOf(DecodeHintType.CHARACTER_SET to "UTF-8"))
        assertEquals("https://example.com/扫描 42", decoded.text)

        val saved = ByteArrayOutputStream()
        // An output stream is registered for the content URI the test expects the media insert to
        // yield, so the saved image bytes are captured here.
        shadowOf(host.contentResolver).registerOutputStream(Uri.parse("content://media/external/images/media/1"), saved)
        // A second tap of ok, now that a bitmap exists, saves it instead of building a new one.
        clickOn(page.binding.ok)
        val row = shadowOf(host.contentResolver).insertStatements.single().contentValues
        // Exactly one insert was made, and it puts the image under Pictures/QRCode through
        // RELATIVE_PATH.
        assertEquals("Pictures/QRCode", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        // The captured bytes decode to a bitmap as wide as the one shown.
        assertEquals(shown.width, BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).width)
        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mineOffersVipWhichStaysUnpaid() {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        clickOn(home.findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(2))
        val mine = home.supportFragmentManager.findFragmentByTag("2") as MineFragment
        assertEquals(View.VISIBLE, mine.binding.goVip.visibility)
        assertEquals(View.GONE, mine.binding.time.visibility)
        clickOn(mine.binding.goVip)
        val vip = home.openStartedPage<VipFragment>()
        // Opening the VIP page leaves the top-level vipFlag set.
        assertTrue(vipFlag)
        clickOn(vip.binding.vipZfbQmuiLy)
        // Tapping the Alipay option makes ALIPAY the pay channel.
        assertEquals(PayChannel.ALIPAY, vip.viewModel.payChannel.value)
        clickOn(vip.binding.reCheckVip)
        assertEquals("未查到会员", ShadowToast.getTextOfLatestToast())

        var ran = false
        // With no membership, requireVipThen never runs its block and shows the toast checked
        // below instead.
        home.requireVipThen { ran = true }
        assertTrue(!ran)
        assertEquals("登录服务不可用", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun translationShowsTheTextInTheChosenLanguage() {
        // use closes the translate server when the block ends, even if an assertion fails.
        TranslateServer.start().use {
            val host = hostActivity()
            TextFYFragment.launch(host)
            val page = host.openStartedPage<TextFYFragment>()
            // The target language label starts on English.
            assertEquals("英文", page.binding.tvTarget.text.toString())
            page.binding.etSource.setText("你好世界")
            clickOn(all(page.requireView()).filterIsInstance<TextView>().first { it.text == "翻译" })
            runUntil("the translation") { page.binding.tvResult.text.isNotEmpty() }
            assertEquals("hello world", page.binding.tvResult.text.toString())
            assertEquals("翻译成功", ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun idCardModeTakesTwoShotsAndStitchesThem() {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The first side is a 400 by 300 frame.
        CameraInput.backFrame = picture(400, 300)
        val host = hostActivity()
        PicFragment.launch(host, 1, true)
        val pic = host.openStartedPage<PicFragment>()
        val shutter = (pic.binding.bottomBar as ViewGroup).getChildAt(0)
        clickOn(shutter)
        // Waits until the first shot sets pageVisible to false before swapping in the second
        // frame.
        runUntil("the first side") { pic.viewModel.pageVisible.value == false }
        // The second side is 400 by 200.
        CameraInput.backFrame = picture(400, 200)
        clickOn(shutter)

        val crop = pic.requireActivity().awaitStartedPage<CatRotionFragment>()
        // Two rows are stored in shot order, with heights 300 and then 200.
        assertEquals(listOf(300, 200), LitePal.findAll(FileData::class.java).map { BitmapFactory.decodeFile(it.imagePath).height })
        val confirm = all(crop.requireView()).filterIsInstance<TextView>().first { it.text == "完成" }
        runUntil("the first side in the crop view") { crop.binding.picImage.drawable?.intrinsicHeight == 300 }
        clickOn(confirm)
        // The crop page shows the sides in turn; confirming the first (height 300) brings up the
        // second (height 200).
        runUntil("the second side in the crop view") { crop.binding.picImage.drawable?.intrinsicHeight == 200 }
        clickOn(confirm)
        val export = crop.requireActivity().awaitStartedPage<ImageToWordFragment>()
        val stitched = BitmapFactory.decodeFile(export.viewModel.getImagePath().value)
        // The stitched image keeps the 400 px width and is 550 px tall, 50 px more than the two
        // heights added together (300 + 200 = 500).
        assertEquals(400 to 550, stitched.width to stitched.height)
    }

    @Test
    fun exportToWordGoesThroughTheConversionServer() {
        ConvertServer.start()
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "page.jpg")
        file.outputStream().use { picture(600, 200, "INVOICE 2024").compress(Bitmap.CompressFormat.JPEG, 95, it) }
        val host = hostActivity()
        ImageToWordFragment.start(host, file.path)
        val page = host.openStartedPage<ImageToWordFragment>()
        clickOn(all(page.requireView()).filterIsInstance<TextView>().first { it.text == "导出" })
        val dialog = page.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        clickOn(dialog.requireView().findViewById(R.id.export_word))
        // The Word file takes the picture's name with .docx, inside the download folder.
        val word = File(ImageFileManager.downloadDir, "page.docx")
        runUntil("the Word file") { ShadowToast.getTextOfLatestToast() == "文件路径:${word.path}" }
        // The exported document embeds exactly one picture.
        XWPFDocument(word.inputStream()).use { assertEquals(1, it.allPictures.size) }
    }

    @Test
    fun conversionReadsThePicturesTextIntoExcelRowsAndWordParagraphs() {
        ConvertServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val file = File(app.cacheDir, "table.png")
        file.outputStream().use { picture(900, 300, "APPLES    42").compress(Bitmap.CompressFormat.PNG, 100, it) }
        val vm = TempVm(app)
        var excel: File? = null
        var word: File? = null
        // Both conversions run at once, with false as the fourth argument for xlsx and true for
        // docx; each failure callback throws so that any failure ends the test.
        vm.convert("img", "xlsx", file.path, false, success = { excel = it }) { throw AssertionError(it) }
        vm.convert("img", "docx", file.path, true, success = { word = it }) { throw AssertionError(it) }
        runUntil("both conversions") { excel != null && word != null }
        XSSFWorkbook(excel!!.inputStream()).use { book ->
            assertEquals(listOf("APPLES", "42"), book.getSheetAt(0).getRow(0).map { it.stringCellValue })
        }
        XWPFDocument(word!!.inputStream()).use { doc ->
            assertEquals(1, doc.allPictures.size)
            // The last paragraph holds the text with the four spaces collapsed to one, after the
            // embedded picture.
            assertEquals("APPLES 42", doc.paragraphs.last().text)
        }
    }

    @Test
    fun conversionReportsAMissingFileAndAConversionItCannotDo() {
        ConvertServer.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        val vm = TempVm(app)
        val failures = mutableListOf<String>()
        // The path was never created, so this conversion fails with the missing-file message.
        vm.convert("img", "pdf", File(app.cacheDir, "none.jpg").path, false, success = { throw AssertionError(it) }) { failures.add(it) }
        val text = File(app.cacheDir, "note.txt").apply { writeText("note") }
        // The text file exists, but txt to docx fails with a message containing status 400.
        vm.convert("txt", "docx", text.path, false, success = { throw AssertionError(it) }) { failures.add(it) }
        runUntil("both failures") { failures.size == 2 }
        assertEquals("文件不存在", failures[0])
        // The message itself is the assertion text, so a failing run shows what came back.
        assertTrue(failures[1], failures[1].contains("400"))
    }

    @Test
    fun blankTextIsNotTranslated() {
        val host = hostActivity()
        TextFYFragment.launch(host)
        val page = host.openStartedPage<TextFYFragment>()
        // Whitespace-only input.
        page.binding.etSource.setText("  ")
        clickOn(all(page.requireView()).filterIsInstance<TextView>().first { it.text == "翻译" })
        // Waits for any toast, then expects the failure toast, an empty result and the loading
        // dialog no longer showing.
        runUntil("the answer") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("翻译失败", ShadowToast.getTextOfLatestToast())
        assertEquals("", page.binding.tvResult.text.toString())
        assertTrue(!page.loadingDialog.isShowing)
    }
}
