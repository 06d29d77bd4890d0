/*
 * Shows a document list screen, binding itself and its view model into the layout and reloading
 * the list on every resume. One click listener routes each tap by the tapped view's id to
 * selecting, sharing, renaming, deleting or opening that document. Rename and delete run behind
 * dialogs and report success through boolean view model callbacks. Creation asks the view model
 * for a new "w" document and opens it once an id comes back.
 */
package com.bravilin.veltevia.module.document

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listener.ItemClickListener
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLib
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.bean.createTempBean
import com.bravilin.veltevia.databinding.FragmentMineDocumentBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.open.OpenTempFragment
import com.veltevia.util.DialogHelper
import app.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineDocumentFragment : MYBaseFragment<FragmentMineDocumentBinding, MineDocumentVm>() {

    override val viewModel by viewModel<MineDocumentVm>()

    /**
     * Resolved on first use from the recycler view; if no adapter is attached, a successful rename
     * still updates the item but its row is not redrawn.
     */
    private val adapter: RecyclerView.Adapter<*>? by lazy {
        binding.recyclerView.adapter
    }

    val itemClickListener: ItemClickListener<Document> by lazy {
        // Every tap first stores the name without its extension, e.g. "report.docx" of type "w"
        // becomes "report", which is the name the rename step later reads back.
        ItemClickListener { _, view, item, i ->
            viewModel.mDocumentName.value =
                if (item.type == "w") item.name.replace(".docx", "") else item.name.replace(".xlsx", "")
            // Remember the open item so a second tap on "more" closes it again
            val previous = viewModel.selectedDocument.value
            // Clearing first means a tap on any other control closes the selected item; tapping
            // "more" twice on the same item sets it and then clears it.
            viewModel.selectedDocument.value = null
            if (view.id == R.id.more) {
                viewModel.selectedDocument.value =
                    if (previous == null || previous != item) item else null
            }

            if (view.id == R.id.share) {
                DialogHelper.showShareDialog(requireActivity()) { type ->
                    AhzyLib.share(requireActivity(), item.url, "文件分享", "分享你的文件", null, type)
                }
            }
            if (view.id == R.id.rename) {
                DialogHelper.showRenameDialog(requireActivity(), viewModel) {
                    // Falls back to the current millisecond time when the dialog left no name.
                    val name = viewModel.mDocumentName.value ?: System.currentTimeMillis().toString()
                    viewModel.renameDocument(item.id, name) {
                        if (it) {
                            // The extension is re-added by type and only row i is redrawn.
                            item.name = if (item.type == "w") name + ".docx" else name + ".xlsx"
                            adapter?.notifyItemChanged(i)
                            ToastUtil.show(this@MineDocumentFragment, "重命名成功")
                        } else {
                            ToastUtil.show(this@MineDocumentFragment, "重命名失败")
                        }

                    }
                }
            }
            if (view.id == R.id.delete) {
                DialogHelper.showDeleteDialog(requireActivity()) {
                    // Unlike rename, this callback changes no item or row itself.
                    viewModel.deleteDocument(item) {
                        if (it) {
                            ToastUtil.show(this@MineDocumentFragment, "删除成功")
                        } else {
                            ToastUtil.show(this@MineDocumentFragment, "删除失败")
                        }
                    }
                }
            }
            if (view.id == R.id.content) {
                OpenTempFragment.open(requireActivity(), createTempBean(item.id, item.name))
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen so the list reflects changes made elsewhere.
        viewModel.refresh()
    }

    fun onBackClicked(view: View) {
        closePage()
    }

    fun openAllDocuments() {
        MineAllDocumentFragment.open(requireActivity())
    }

    fun onStubAction() {

    }

    fun refreshDocuments() {
        // Calls changeOrder on the view model, not refresh.
        viewModel.changeOrder()
    }

    fun createDocument(){
        // The callback gets the new document's id, or null on failure.
        viewModel.createDocument("w"){
            if (it!=null){
                ToastUtil.show(this,"创建成功")
                OpenTempFragment.open(requireActivity(),createTempBean(it,"空白文档.docx"))
            }else{
                ToastUtil.show(this,"创建失败")
            }
        }
    }



    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(MineDocumentFragment::class.java)
        }
    }
}
