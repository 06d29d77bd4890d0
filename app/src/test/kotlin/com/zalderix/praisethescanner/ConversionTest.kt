package com.zalderix.praisethescanner

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.ahzy.common.util.AppSettings
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.databinding.DialogManageBinding
import com.zalderix.praisethescanner.module.file.FileFragment
import com.zalderix.praisethescanner.module.file.convert.ConvertFragment
import com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment
import com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.xwpf.usermodel.XWPFDocument
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import server.convert.ConvertServer
import testing.clickOn
import testing.forgetFileProviderRoots
import testing.grant
import testing.openStartedPage
import testing.runUntil
import testing.textView
import testing.waitUntil
import java.io.File

/** The home page's Office / PDF conversions (tiles 7-12) and its PDF conversion entry, on the conversion server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversionTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        forgetFileProviderRoots()
        ConvertServer.start()
    }

    @After
    fun unpaid() {
        AppSettings.vip = false
    }

    /** The media store's documents: the files given, of the mime type given. */
    private fun mediaStoreHolds(type: String, vararg files: File) {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
                MatrixCursor(projection).apply {
                    if (args.orEmpty().contains(type)) files.forEachIndexed { i, f -> addRow(arrayOf<Any>(i + 1, f.name, f.path, f.length(), 1_714_550_400L)) }
                }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
    }

    private fun document(name: String) = File(app.getExternalFilesDir(null), "Documents/$name").apply { parentFile!!.mkdirs() }

    private fun homePage(): VestHomeFragment =
        Robolectric.buildActivity(VestMainActivity::class.java).setup().get().supportFragmentManager.findFragmentByTag("0") as VestHomeFragment

    /** The home tile with the label given (a member opens it without the VIP page). */
    private fun openTile(label: String): ConvertFragment {
        AppSettings.vip = true
        val home = homePage()
        clickOn((textView(home.requireView(), label).parent as ViewGroup).getChildAt(0))
        return home.requireActivity().openStartedPage()
    }

    @Test
    fun aWordFileChosenOnTheDeviceIsConvertedToPdf() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val word = document("report.docx")
        XWPFDocument().use { doc ->
            listOf("季度报告", "Sales rose by 12 percent").forEach { doc.createParagraph().createRun().setText(it) }
            word.outputStream().use { doc.write(it) }
        }
        mediaStoreHolds("application/vnd.openxmlformats-officedocument.wordprocessingml.document", word)
        val conversion = openTile("Word转PDF")
        assertEquals("DOCX → PDF", conversion.binding.title.text.toString())

        clickOn(conversion.binding.select)
        val files = conversion.requireActivity().openStartedPage<FileFragment>()
        waitUntil { files.binding.recyclerView.childCount == 1 }
        clickOn(files.binding.recyclerView.getChildAt(0).findViewById(R.id.btn))
        conversion.onResume()
        assertEquals("report.docx", conversion.binding.file.text.toString())

        clickOn(conversion.binding.convert)
        runUntil("the conversion") { conversion.binding.open.visibility == View.VISIBLE }
        val pdf = File(FileUtil.savePdfPah, "report.pdf")
        assertEquals("转换成功：${pdf.path}", conversion.binding.status.text.toString())
        Loader.loadPDF(pdf).use { assertEquals(listOf("季度报告", "Sales rose by 12 percent"), PDFTextStripper().getText(it).trim().lines()) }
    }

    @Test
    fun aNewConversionAsksForItsFileFirst() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        mediaStoreHolds("application/pdf", document("old.pdf").apply { writeText("%PDF-1.4") })
        val first = openTile("PDF转PPT")
        clickOn(first.binding.select)
        val files = first.requireActivity().openStartedPage<FileFragment>()
        waitUntil { files.binding.recyclerView.childCount == 1 }
        clickOn(files.binding.recyclerView.getChildAt(0).findViewById(R.id.btn))

        // the file chosen for one conversion is not taken for the next
        val next = openTile("PDF转Excel")
        assertEquals("未选择文件", next.binding.file.text.toString())
        clickOn(next.binding.convert)
        assertEquals("请先选择文件", ShadowToast.getTextOfLatestToast())
        assertEquals("", next.binding.status.text.toString())
    }

    /** The home page's PDF conversion entry, with the file permission given through its explanation dialog. */
    private fun openPdfConversion(): PdfConvertFragment {
        grant(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val home = homePage()
        clickOn(home.requireView().findViewById(R.id.entry_pdf_convert))
        val page = home.requireActivity().openStartedPage<PdfConvertFragment>()
        clickOn(textView(page.requireView(), "授权查看本地PDF"))
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        clickOn((dialog.binding as DialogManageBinding).action)
        return page
    }

    @Test
    fun aPdfOnTheDeviceIsConvertedToWord() {
        val pdf = document("notes.pdf")
        PDDocument().use { doc ->
            val page = PDPage().also { doc.addPage(it) }
            PDPageContentStream(doc, page).use {
                it.beginText(); it.setFont(PDType1Font(Standard14Fonts.FontName.HELVETICA), 14f); it.newLineAtOffset(60f, 700f)
                it.showText("Meeting notes for Monday"); it.endText()
            }
            doc.save(pdf)
        }
        mediaStoreHolds("application/pdf", pdf)
        val page = openPdfConversion()
        val list = page.binding.recyclerView
        runUntil("the PDFs") { list.childCount == 1 }
        val modified = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.getDefault()).format(java.util.Date(1_714_550_400_000L))
        assertTrue(testing.texts(list.getChildAt(0)).contains(modified))

        clickOn(list.getChildAt(0))
        val result = page.requireActivity().openStartedPage<ConvertResultFragment>()
        assertEquals("notes.pdf", result.viewModel.mFromText.value)
        runUntil("the conversion") { result.viewModel.mConvertSuccess.value == true }
        assertEquals("文件转换成功", result.binding.text.text.toString())
        val word = File(result.viewModel.file.value!!.downPath!!)
        assertEquals("notes.docx", word.name)
        XWPFDocument(word.inputStream()).use { doc -> assertEquals(listOf("Meeting notes for Monday"), doc.paragraphs.map { it.text }) }
    }

    @Test
    fun aPickWithoutAFileIsRefused() {
        mediaStoreHolds("application/pdf")
        val page = openPdfConversion()
        clickOn(textView(page.requireView(), "从手机文件中选择PDF"))
        val pick = shadowOf(page.requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        shadowOf(page.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK, Intent())
        assertEquals("获取文件失败", ShadowToast.getTextOfLatestToast())
    }
}
