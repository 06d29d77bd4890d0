package com.zalderix.praisethescanner

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.widget.TextView
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.databinding.DialogPerssionBinding
import com.zalderix.praisethescanner.module.file.FileFragment
import com.zalderix.praisethescanner.module.file.convert.ConvertFragment
import com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity
import com.zalderix.praisethescanner.module.util.PDFUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.clickOn
import testing.grant
import testing.openStartedPage
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class LocalFilesTest {
    /** The device's media store: four documents, answered by mime type as the selection asks. */
    class Documents : ContentProvider() {
        private val rows = listOf(
            arrayOf<Any>(1, "报告.docx", "/sdcard/Documents/报告.docx", 20480, 1_700_000_300, "application/vnd.openxmlformats-officedocument.wordprocessingml.document"),
            arrayOf<Any>(2, "合同.pdf", "/sdcard/Documents/合同.pdf", 4096, 1_700_000_200, "application/pdf"),
            arrayOf<Any>(3, "旧稿.doc", "/sdcard/Documents/旧稿.doc", 1024, 1_700_000_100, "application/msword"),
            arrayOf<Any>(4, "幻灯片.pptx", "/sdcard/Documents/幻灯片.pptx", 8192, 1_700_000_000, "application/vnd.openxmlformats-officedocument.presentationml.presentation")
        )

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection).apply { rows.filter { args.orEmpty().contains(it[5]) }.forEach { addRow(it.copyOf(5)) } }

        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(Documents::class.java, MediaStore.AUTHORITY)
    }

    /** The home page's Word-to-PDF conversion page. */
    private fun openConversion(): ConvertFragment {
        val main = Robolectric.buildActivity(VestMainActivity::class.java).setup().get()
        (main.supportFragmentManager.findFragmentByTag("0") as VestHomeFragment).dispatchFeature(7)
        return main.openStartedPage()
    }

    /** The conversion page's choice of the file to convert. */
    private fun openFiles(conversion: ConvertFragment): FileFragment {
        clickOn(conversion.binding.select)
        return conversion.requireActivity().openStartedPage()
    }

    @Test
    fun theDocumentsOfTheChosenTypeAreListedAndOneIsPicked() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val page = openFiles(openConversion())
        val list = page.binding.recyclerView
        waitUntil { list.childCount == 2 }
        assertEquals(listOf("报告.docx", "20.48 kB"), texts(list.getChildAt(0)).take(2))
        assertEquals(listOf("旧稿.doc", "1.02 kB"), texts(list.getChildAt(1)).take(2))

        clickOn(list.getChildAt(1).findViewById<TextView>(R.id.btn))
        assertEquals("/sdcard/Documents/旧稿.doc", PDFUtils.convertBean!!.mFilePath)
    }

    @Test
    fun refusingTheStoragePermissionListsNothingAndPointsToTheSettingsNextTime() {
        val conversion = openConversion()
        val page = openFiles(conversion)
        val dialog = page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        clickOn((dialog.binding as DialogPerssionBinding).submitAction)
        val request = shadowOf(page.requireActivity()).lastRequestedPermission
        page.requireActivity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1, -1))
        assertEquals("您已拒绝该功能无法使用", ShadowToast.getTextOfLatestToast())
        assertNull(page.binding.recyclerView.adapter)

        val again = openFiles(conversion)
        assertEquals("权限已被拒绝，请去设置页面手动设置权限", ShadowToast.getTextOfLatestToast())
        waitUntil { again.binding.recyclerView.childCount == 2 }
    }
}
