/*
 * Drives the document features end to end under Robolectric, with native graphics on a 360 by 780
 * dp screen. The features are: picture-to-PDF conversion through the local conversion server;
 * editing a scan with a watermark and an added picture into one PDF; the editor's guards on its
 * last picture and on the PDF name; creating, renaming and deleting an online document; and
 * opening a device document through the file provider. Each test writes its own input pictures or
 * files and, where a page reads them, registers a media store provider or grants permissions. It
 * then opens pages through the testing helpers and checks the written files, toasts and view model
 * values.
 */
package com.bravilin.veltevia

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ComponentName
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.databinding.DialogDeleteBinding
import com.bravilin.veltevia.databinding.DialogRenameBinding
import com.bravilin.veltevia.databinding.DialogWorkBinding
import com.bravilin.veltevia.module.details.DetailsFragment
import com.bravilin.veltevia.module.document.MineAllDocumentFragment
import com.bravilin.veltevia.module.document.MineDocumentFragment
import com.bravilin.veltevia.module.file.FileFragment
import com.bravilin.veltevia.module.file.convert.ConvertFragment
import com.bravilin.veltevia.module.home_page.HomePageFragment
import com.bravilin.veltevia.module.home_tab.HomeTabActivity
import com.bravilin.veltevia.module.image_edit.ImageEditFragment
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment
import com.bravilin.veltevia.module.open.OpenTempFragment
import com.luck.picture.lib.entity.LocalMedia
import com.rainy.dialog.CommonBindDialog
import com.hjq.shape.view.ShapeTextView
import com.veltevia.util.ImageFileManager
import org.apache.pdfbox.Loader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import server.convert.ConvertServer
import testing.forgetFileProviderRoots
import testing.grant
import testing.hostActivity
import testing.openStartedPage
import testing.awaitStartedPage
import testing.runUntil
import testing.clickOn
import testing.textView
import testing.all
import testing.texts
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class DocumentJobsTest {
    /**
     * Application context shared by the tests for cache folders, the package manager shadow, the
     * content resolver and the file provider authority built from its package name.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Runs forgetFileProviderRoots before every test; several tests hand files around as
     * FileProvider URIs.
     */
    @Before
    fun setUp() = forgetFileProviderRoots()

    /** A white picture with a black bar at its top, written as a JPEG in the folder given. */
    private fun picture(folder: File, name: String, width: Int, height: Int): File {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // A default Paint draws in black, so the bar is black over the full width and the top
        // eighth of the height (rows 0 to 12 of a 100 px picture, since 100 / 8 = 12.5).
        Canvas(bitmap).apply { drawColor(Color.WHITE); drawRect(0f, 0f, width.toFloat(), height / 8f, Paint()) }
        return File(folder, name).apply {
            // Creates the public Pictures or cache folder if needed before writing; mkdirs simply
            // returns false when the folder already exists.
            parentFile!!.mkdirs()
            // Quality 95 JPEG; the tests compare page and image sizes with the pixel size, so
            // width and height matter more than exact pixel values.
            outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        }
    }

    /** The media store's answer: the files given, each of its type. */
    private fun mediaStoreHolds(vararg files: Pair<File, String>) {
        // The cursor carries title, path, size, mime type, modification time and id for each file.
        val rows = MatrixCursor(arrayOf(MediaStore.MediaColumns.TITLE, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns._ID))
        // Titles drop the extension (receipt.jpg becomes receipt), ids count from 1 in argument
        // order, and every row shares one modification time.
        files.forEachIndexed { i, (file, type) -> rows.addRow(arrayOf(file.nameWithoutExtension, file.path, file.length(), type, 1714550400L, i + 1L)) }
        // Registered under the MediaStore authority in Robolectric's resolver. Every query returns
        // the same cursor whatever uri, projection, selection or sort is asked, and insert, delete
        // and update change nothing.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) = rows
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        })
    }

    /**
     * Rows exist only after the RecyclerView lays them out, so this waits until a view holder is
     * bound at the adapter position and then returns its item view.
     */
    private fun RecyclerView.row(position: Int): View {
        runUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Takes the most recently added CommonBindDialog in the activity's fragment manager; the
     * reified cast throws if that dialog uses a different binding type.
     */
    private inline fun <reified B> FragmentActivity.dialog(): B =
        supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().binding as B

    /**
     * Home page entry to the convert page. The file list picks the media store's only picture, the
     * server converts it, and saving writes a PDF named by the input text.
     */
    @Test
    fun pictureChosenOnTheDeviceIsConvertedToPdfAndSaved() {
        // The conversion server must be running before the start-conversion tap further down.
        ConvertServer.start()
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // One JPEG in the media store, so the file list has exactly one row, at position 0.
        mediaStoreHolds(picture(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "receipt.jpg", 300, 200) to "image/jpeg")
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        // The home activity tags its tab fragments by index; "0" is the home page.
        val homePage = home.supportFragmentManager.findFragmentByTag("0") as HomePageFragment
        // The click goes to the first child of the label's parent, not to the label itself.
        clickOn((textView(homePage.requireView(), "图片转PDF").parent as ViewGroup).getChildAt(0))
        val convert = home.openStartedPage<ConvertFragment>()

        clickOn(textView(convert.requireView(), "+ 点击选择文件"))
        val files = convert.requireActivity().openStartedPage<FileFragment>()
        val list = files.binding.recyclerView
        // Choosing the row's button finishes the file list and fills the input text with the
        // file's title, receipt.
        clickOn(list.row(0).findViewById(R.id.btn))
        assertTrue(files.requireActivity().isFinishing)
        assertEquals("receipt", convert.viewModel.mInputText.value)

        // the file list's close arrow closes it
        clickOn(textView(convert.requireView(), "+ 点击选择文件"))
        val closed = convert.requireActivity().openStartedPage<FileFragment>()
        clickOn(closed.binding.imageClose)
        assertTrue(closed.requireActivity().isFinishing)

        // Searches all views for the ShapeTextView carrying the start-conversion label.
        clickOn(all(convert.requireView()).first { it is ShapeTextView && it.text == "开始转换" })
        // Conversion finishes asynchronously, so saving waits for the view model's converted flag.
        runUntil("the conversion") { convert.viewModel.mConverted.value == true }
        // The saved file takes this input text plus .pdf in the download folder, as the expected
        // toast and path show.
        convert.viewModel.mInputText.value = "发票"
        clickOn(textView(convert.requireView(), "保存"))
        val pdf = File(ImageFileManager.downloadDir, "发票.pdf")
        assertEquals("文件保存成功：${pdf.path}", ShadowToast.getTextOfLatestToast())
        // The 300 by 200 picture becomes a single page whose media box is 300 by 200, one PDF unit
        // per pixel.
        Loader.loadPDF(pdf).use { assertEquals(listOf(300f to 200f), it.pages.map { p -> p.mediaBox.width to p.mediaBox.height }) }
    }

    @Test
    fun scanIsEditedWithAWatermarkAndMergedWithAPickedPictureIntoOnePdf() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val scan = picture(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "scan.jpg", 200, 100)
        // The FileData row points at the scan; its generated Long id is narrowed to Int for
        // DetailsFragment.open.
        val id = FileData(imagePath = scan.path, captureTime = "2024-05-01 10:00:00").apply { save() }.id
        val host = hostActivity()
        DetailsFragment.open(host, id.toInt())
        val details = host.openStartedPage<DetailsFragment>()
        clickOn(details.binding.img)
        val edit = details.requireActivity().awaitStartedPage<ImageEditFragment>()
        val first = edit.viewModel.selectedImages.value!!.single().localMedia
        // The editor's single image lives at a different path from the stored scan, so edits do
        // not land on the scan file.
        assertNotEquals(scan.path, first.path)

        clickOn(textView(edit.requireView(), "水印"))
        // Confirming the work dialog without changes applies the watermark text checked below.
        clickOn(edit.requireActivity().dialog<DialogWorkBinding>().dialogAction)
        runUntil("the watermark") { first.watermarkPath != null }
        assertEquals("仅供办理业务", first.watermarkText)
        val marked = BitmapFactory.decodeFile(first.watermarkPath)
        // Looks for any pixel with red below 235 in columns 0 to 199 and rows 20 to 99. The black
        // bar covers only rows 0 to 12 of this 100 px scan, so a darker pixel there has to come
        // from the watermark.
        assertTrue((0 until 200).any { x -> (20 until 100).any { y -> Color.red(marked.getPixel(x, y)) < 235 } })

        clickOn(textView(edit.requireView(), "添加"))
        // The add button starts a GET_CONTENT request for a result; the test answers it directly
        // instead of running a picker.
        val pick = shadowOf(edit.requireActivity()).peekNextStartedActivityForResult()
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picked = picture(app.cacheDir, "photo.jpg", 300, 150)
        // The result carries a content URI for a 300 by 150 cache picture under the app's
        // .sb.fileprovider authority.
        shadowOf(edit.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(FileProvider.getUriForFile(app, app.packageName + ".sb.fileprovider", picked)))
        // The picked picture is appended, so the selection grows from one to two.
        runUntil("the picked picture") { edit.viewModel.selectedImages.value!!.size == 2 }

        clickOn(textView(edit.requireView(), "完成"))
        val result = edit.requireActivity().awaitStartedPage<ImageEditResultFragment>()
        clickOn(textView(result.requireView(), "保存"))
        // The file name comes from the result page's title, which the test leaves as the page set
        // it.
        val pdf = File(ImageFileManager.savePdfDir, result.viewModel.title.value!!)
        runUntil("the PDF") { ShadowToast.getTextOfLatestToast() == "保存成功,请前往本地：${pdf.path}" }
        // Pages follow selection order: the edited 200 by 100 scan first, then the picked 300 by
        // 150 picture.
        Loader.loadPDF(pdf).use { assertEquals(listOf(200f to 100f, 300f to 150f), it.pages.map { p -> p.mediaBox.width to p.mediaBox.height }) }
    }

    @Test
    fun editorKeepsItsLastPictureAndTheResultNeedsAPdfName() {
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val only = picture(app.cacheDir, "page.jpg", 100, 100)
        val host = hostActivity()
        // The editor starts with a single picture, so any delete would empty it.
        ImageEditFragment.start(host, arrayListOf(FileImageBean(LocalMedia(only.path, only.name))))
        val edit = host.openStartedPage<ImageEditFragment>()
        clickOn(textView(edit.requireView(), "删除"))
        assertEquals("不能全部都删除哦！", ShadowToast.getTextOfLatestToast())
        assertEquals(1, edit.viewModel.selectedImages.value!!.size)
        // The refused delete also leaves the source file on disk.
        assertTrue(only.exists())

        clickOn(textView(edit.requireView(), "完成"))
        val result = edit.requireActivity().awaitStartedPage<ImageEditResultFragment>()
        val row = result.binding.recyclerView.row(0) as ViewGroup
        clickOn(row)
        // Clicking the row keeps its second child hidden.
        assertEquals(View.GONE, row.getChildAt(1).visibility)
        result.viewModel.title.value = "合同"
        clickOn(textView(result.requireView(), "保存"))
        // A title without .pdf is refused by toast, and the next line checks that no file by that
        // bare name was written.
        assertEquals("文件名必须包含.pdf", ShadowToast.getTextOfLatestToast())
        assertTrue(!File(ImageFileManager.savePdfDir, "合同").exists())
    }

    @Test
    fun onlineDocumentIsCreatedOpenedRenamedAndDeleted() {
        ConvertServer.start()
        val host = hostActivity()
        MineDocumentFragment.start(host)
        val page = host.openStartedPage<MineDocumentFragment>()
        val vm = page.viewModel
        // Refreshes, then waits until the list is a different object from before (identity, not
        // equality), so a list left over from an earlier load is not taken as the fresh answer.
        fun reloaded(): List<Document> {
            val before = vm.documentList.value
            vm.refresh()
            runUntil("the documents") { vm.documentList.value != null && vm.documentList.value !== before }
            return vm.documentList.value!!
        }
        // Count before creating; after the delete the list must return to this size.
        val before = reloaded().size

        clickOn(textView(page.requireView(), "新建文档"))
        val opened = page.requireActivity().awaitStartedPage<OpenTempFragment>()
        val id = opened.viewModel.tempBeanData.value!!.id
        // The opened page's web view must load the office view URL ending in the new document's
        // id.
        runUntil("the document's page") { shadowOf(opened.binding.webview).lastLoadedUrl?.endsWith("/web-office/view/$id") == true }
        val list = page.binding.recyclerView
        // Looks the row up by document id each time, because its position can shift after create,
        // rename or delete.
        fun row(): View = list.row(vm.documentList.value!!.indexOfFirst { it.id == id })
        runUntil("the new document") { list.adapter!!.itemCount == before + 1 }

        clickOn(row().findViewById(R.id.more))
        clickOn(row().findViewById(R.id.rename))
        val rename = page.requireActivity().dialog<DialogRenameBinding>()
        (all(rename.root).single { it is EditText } as EditText).setText("周报")
        clickOn(rename.dialogAction)
        runUntil("the rename") { ShadowToast.getTextOfLatestToast() == "重命名成功" }
        // The row shows the new name with .docx appended.
        assertTrue(texts(row()).contains("周报.docx"))
        // Reloading confirms the rename was stored on the server and not only shown in the row.
        assertEquals("周报.docx", reloaded().single { it.id == id }.name)
        clickOn(row().findViewById(R.id.content))
        assertEquals("周报.docx", page.requireActivity().awaitStartedPage<OpenTempFragment>().viewModel.tempBeanData.value!!.name)

        clickOn(row().findViewById(R.id.more))
        clickOn(row().findViewById(R.id.delete))
        clickOn(page.requireActivity().dialog<DialogDeleteBinding>().action)
        runUntil("the deletion") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        // The delete toast comes first; the adapter count then drops back to the starting size.
        runUntil("the list without it") { list.adapter!!.itemCount == before }
        assertTrue(reloaded().none { it.id == id })
    }

    @Test
    fun deviceDocumentOpensInAReaderThroughTheFileProvider() {
        // A small text file starting with a PDF header; its content only has to be read back
        // through the provider.
        val plan = File(Environment.getExternalStorageDirectory(), "Documents/plan.pdf").apply {
            parentFile!!.mkdirs()
            writeText("%PDF-1.4 plan")
        }
        val budget = File(plan.parentFile, "budget.xlsx").apply { writeText("budget") }
        // The media store lists the PDF first and the spreadsheet second, which fixes the row
        // order checked below.
        mediaStoreHolds(plan to "application/pdf", budget to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        val reader = ComponentName("com.example.reader", "com.example.reader.Viewer")
        shadowOf(app.packageManager).addActivityIfNotPresent(reader)
        // A viewer activity with a VIEW filter for application/pdf in the default category, so the
        // page's VIEW intent can resolve.
        shadowOf(app.packageManager).addIntentFilterForActivity(reader, IntentFilter(Intent.ACTION_VIEW, "application/pdf").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val host = hostActivity()
        MineDocumentFragment.start(host)
        val documents = host.openStartedPage<MineDocumentFragment>()
        clickOn(textView(documents.requireView(), "本机文档"))
        val page = documents.requireActivity().openStartedPage<MineAllDocumentFragment>()

        assertEquals(listOf("plan", "application.pdf"), texts(page.binding.recyclerView.row(0)))
        // Each row has exactly one ImageView; the resource id its drawable was created from
        // identifies the type icon.
        fun icon(row: Int) = shadowOf(all(page.binding.recyclerView.row(row)).filterIsInstance<ImageView>().single().drawable).createdFromResId
        // The PDF row shows edit_pdf and the .xlsx row shows icon_excel, chosen from the rows'
        // mime types.
        assertEquals(listOf(R.drawable.edit_pdf, R.drawable.icon_excel), listOf(icon(0), icon(1)))
        clickOn(page.binding.recyclerView.row(0))
        val view = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertEquals(app.packageName + ".sb.fileprovider", view.data!!.authority)
        // Reading the intent's URI through the content resolver returns the file's exact text, so
        // the provider URI maps back to the real file.
        assertEquals("%PDF-1.4 plan", app.contentResolver.openInputStream(view.data!!)!!.reader().readText())
    }
}
