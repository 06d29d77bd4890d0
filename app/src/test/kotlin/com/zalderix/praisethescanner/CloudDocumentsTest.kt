/*
 * Tests of the cloud documents and templates, run against a `ConvertServer` started for each test
 * instance. `call` talks to the server's web-office paths directly, to create, delete or list
 * documents outside the app and to check what the app did. The app is then driven through its
 * pages and dialogs. Login and VIP state live in the global `AppSettings`, so they are reset after
 * every test.
 */
package com.zalderix.praisethescanner

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.PageActivity
import com.ahzy.common.util.AppSettings
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.data.bean.Document
import com.zalderix.praisethescanner.databinding.DialogDeleteBinding
import com.zalderix.praisethescanner.databinding.DialogRenameBinding
import com.zalderix.praisethescanner.databinding.DialogShareBinding
import com.zalderix.praisethescanner.module.document.MineDocumentFragment
import com.zalderix.praisethescanner.module.mine.vip.VipFragment
import com.zalderix.praisethescanner.module.open.OpenTempFragment
import com.zalderix.praisethescanner.module.temp.TempFragment
import com.zalderix.praisethescanner.module.temp.TempPageFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.convert.ConvertServer
import testing.all
import testing.awaitStartedPage
import testing.clickOn
import testing.hostActivity
import testing.openStartedPage
import testing.pickExtraTool
import testing.runUntil
import testing.texts

/**
 * The online documents of the web office (module/document) and its templates (module/temp), from the extra-tools list,
 * on the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CloudDocumentsTest {
    /**
     * JUnit creates a new instance of the class for each test, so each test gets its own server.
     */
    private val server = ConvertServer.start()

    @After
    fun loggedOutAndUnpaid() {
        // These settings persist beyond a single test, so they are reset so that the next test
        // starts logged out and unpaid.
        AppSettings.login = false
        AppSettings.vip = false
    }

    /** A blank Word document made on the server, as another of the user's devices would; its id. */
    private fun madeElsewhere(): Int = call("POST", "blank/templates", """{"type":"w"}""").toInt()

    /**
     * The server's string form is the base URL and `resourceManage` follows it directly, so that
     * string must end with a slash. With no `json` the request has no body, as GET and DELETE
     * need. `body!!` throws if the reply has none.
     */
    private fun call(method: String, path: String, json: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url("${server}resourceManage/app/web-office/$path")
            .method(method, json?.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }

    private fun openDocuments(): MineDocumentFragment {
        val host = hostActivity()
        pickExtraTool(host, "云文档")
        return host.openStartedPage<MineDocumentFragment>().also { page ->
            runUntil("the documents") { page.viewModel.documentList.value != null }
        }
    }

    private fun MineDocumentFragment.row(id: Int): View {
        val list = binding.recyclerView
        // The row is found by the document's position in the view model's list. An id that is not
        // there gives -1, and no view holder ever matches it.
        val at = viewModel.documentList.value!!.indexOfFirst { it.id == id }
        // The view holder can exist before it is bound, so the test waits until it shows the
        // document's current name.
        runUntil("the row of $id") { (list.findViewHolderForAdapterPosition(at)?.itemView?.let { texts(it) } ?: emptyList()).contains(viewModel.documentList.value!![at].name) }
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /**
     * With `B` reified, the cast is checked and fails here if the latest dialog is of another
     * kind.
     */
    private inline fun <reified B> FragmentActivity.dialog(): B =
        supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().last().binding as B

    @Test
    fun documentsAreSortedRenamedOpenedSharedAndDeleted() {
        val first = madeElsewhere()
        val second = madeElsewhere()
        val page = openDocuments()
        val documents = page.viewModel.documentList
        // `containsAll` is used because the server may also list documents made by other tests.
        assertTrue(documents.value!!.map { it.id }.containsAll(listOf(first, second)))

        clickOn(page.row(second).findViewById(R.id.more))
        // Tapping "more" selects the row's action bar, which holds `rename`.
        assertTrue(page.row(second).findViewById<View>(R.id.rename).parent.let { (it as View).isSelected })
        clickOn(page.row(second).findViewById(R.id.rename))
        val rename = page.requireActivity().dialog<DialogRenameBinding>()
        (all(rename.root).single { it is EditText } as EditText).setText("周报")
        clickOn(rename.dialogAction)
        runUntil("the rename") { ShadowToast.getTextOfLatestToast() == "重命名成功" }
        // The new name is shown with the `.docx` extension added.
        assertTrue(texts(page.row(second)).contains("周报.docx"))

        // the sort switches between newest first and by name
        clickOn(all(page.requireView()).first { it.contentDescription == "排序" })
        assertEquals(documents.value!!.sortedByDescending(Document::modifyTime), documents.value)
        clickOn(all(page.requireView()).first { it.contentDescription == "排序" })
        assertEquals(documents.value!!.sortedBy(Document::name), documents.value)

        clickOn(page.row(second).findViewById(R.id.content))
        val opened = page.requireActivity().openStartedPage<OpenTempFragment>()
        runUntil("the document's page") { shadowOf(opened.binding.webview).lastLoadedUrl?.endsWith("/web-office/view/$second") == true }

        clickOn(page.row(second).findViewById(R.id.share))
        clickOn(page.requireActivity().dialog<DialogShareBinding>().qq)
        // Sharing starts a chooser, and the send intent travels inside it as `EXTRA_INTENT`.
        val send = shadowOf(page.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/web-office/view/$second"))

        clickOn(page.row(first).findViewById(R.id.more))
        clickOn(page.row(first).findViewById(R.id.delete))
        clickOn(page.requireActivity().dialog<DialogDeleteBinding>().action)
        runUntil("the deletion") { ShadowToast.getTextOfLatestToast() == "删除成功" }
        // The adapter count catching up with the list size means the deleted row is gone from the
        // screen.
        runUntil("the list without it") { page.binding.recyclerView.adapter!!.itemCount == documents.value!!.size }
        assertTrue(documents.value!!.none { it.id == first })
        // The trailing comma keeps id 1 from matching `"id":12,`.
        assertTrue(!call("GET", "list").contains("\"id\":$first,"))
    }

    @Test
    fun aDocumentDeletedElsewhereKeepsItsNameWhenTheRenameFails() {
        val gone = madeElsewhere()
        val page = openDocuments()
        val name = page.viewModel.documentList.value!!.single { it.id == gone }.name
        // The document is removed on the server after the page has loaded, so the page still shows
        // it.
        call("DELETE", "remove?id=$gone")

        clickOn(page.row(gone).findViewById(R.id.more))
        clickOn(page.row(gone).findViewById(R.id.rename))
        val rename = page.requireActivity().dialog<DialogRenameBinding>()
        (all(rename.root).single { it is EditText } as EditText).setText("月报")
        clickOn(rename.dialogAction)
        runUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "重命名失败" }
        // After the refused rename, the row keeps its old name.
        assertTrue(texts(page.row(gone)).contains(name))
    }

    @Test
    fun aChosenTemplateBecomesADocumentOnceTheUserHasPaid() {
        AppSettings.login = true
        val host = hostActivity()
        pickExtraTool(host, "文档模板")
        val templates = host.openStartedPage<TempFragment>()
        // The first page of the templates pager is taken as the Word templates.
        val word = templates.childFragmentManager.fragments.filterIsInstance<TempPageFragment>().first()
        runUntil("the Word templates") { word.binding.recyclerView.childCount > 0 }
        val chosen = word.viewModel.tempList.value!!.first()
        assertEquals("工作总结", chosen.name)

        // unpaid, the VIP page comes first; paid there (a test's own call), the document is made and opened
        clickOn(word.binding.recyclerView.getChildAt(0))
        val activity = word.requireActivity()
        // While unpaid, tapping the template starts the VIP page instead of making the document.
        val vip = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, vip.getStringExtra(PageActivity.EXTRA_FRAGMENT))
        AppSettings.vip = true
        // The result comes back as cancelled, yet the document is still made, so what continues
        // the flow is the VIP setting, not the result code.
        shadowOf(activity).receiveResult(vip, Activity.RESULT_CANCELED, null)
        val opened = activity.awaitStartedPage<OpenTempFragment>()
        val id = opened.viewModel.temp.value!!.documentId!!
        runUntil("the document's page") { shadowOf(opened.binding.webview).lastLoadedUrl?.endsWith("/web-office/view/$id") == true }
        // The page the web view loaded is fetched again to check that the document's content comes
        // from the chosen template.
        val page = OkHttpClient().newCall(Request.Builder().url(shadowOf(opened.binding.webview).lastLoadedUrl!!).build()).execute().use { it.body!!.string() }
        assertTrue(page, page.contains("<h3>工作总结.docx</h3><p>工作总结</p><p>一、本期完成的工作</p>"))
        // The server's list must hold the new document under the template's name.
        assertTrue(call("GET", "list").contains("\"id\":$id,\"name\":\"工作总结.docx\""))
    }
}
