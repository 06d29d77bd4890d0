/*
 * Shows the user's documents in a data-bound list backed by MineDocumentVm and turns taps on a
 * row's child views into share, rename, delete or open actions. One nested listener checks the
 * tapped view's id, opens a DialogHelper dialog and reports the view model's callback result with
 * a toast. The view model's mDocumentName is shared state: the click handler fills it before the
 * rename dialog opens, and the rename callback reads it back. The view model is refreshed on every
 * resume.
 */
package com.zalderix.praisethescanner.module.document

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLib
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.commd.DialogHelper
import com.zalderix.praisethescanner.data.bean.Document
import com.zalderix.praisethescanner.data.bean.createTempBean
import com.zalderix.praisethescanner.databinding.FragmentMineDocumentBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.open.OpenTempFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.ToastUtil

@StabilityInferred(parameters = 0)
class MineDocumentFragment : MYBaseFragment<FragmentMineDocumentBinding, MineDocumentVm>() {
    /**
     * Lazy, so the adapter is read from the binding on first use; the nullable cast leaves it null
     * when no adapter is set, which is why callers use a safe call.
     */
    private val adapter by lazy {
        binding.recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
    }
    val itemClickListener: app.listener.ItemClickListener<Document> by lazy { ItemClickListener(this@MineDocumentFragment) }

    internal class ItemClickListener(private val fragment: MineDocumentFragment) :
        app.listener.ItemClickListener<Document> {
        override fun onItemClick(parent: View, view: View, item: Document, position: Int) {
                // Strips the extension for the rename dialog: "report.docx" with type "w" becomes
                // "report"; any other type strips ".xlsx". A null name becomes "null" through the
                // string template.
                fragment.viewModel.mDocumentName.value = if (item.type == "w") {
                    "${item.name}".replace(".docx", "")
                } else {
                    "${item.name}".replace(".xlsx", "")
                }
            // Clears the selection on every tap, so tapping any other view also closes an open
            // "more" selection.
            fragment.viewModel.selectedDocument.value = null
            if (view.id == R.id.more) {
                // Because the selection was just cleared, this condition always holds and selects
                // the tapped item.
                fragment.viewModel.selectedDocument.value =
                    if (fragment.viewModel.selectedDocument.value == null || fragment.viewModel.selectedDocument.value != item) item else null
            }
            if (view.id == R.id.share) {
                // Shares the item's url to whichever platform the user picks in the dialog.
                fragment.requireActivity().let { activity ->
                    DialogHelper.showShareDialog(activity) { platform ->
                        AhzyLib.share(
                            activity,
                            item.url,
                            "文件分享",
                            "分享你的文件",
                            null,
                            platform
                        )
                    }
                }
            }

            if (view.id == R.id.rename) {
                fragment.requireActivity().let { activity ->
                    DialogHelper.showRenameDialog(activity, fragment.viewModel) {
                        // Falls back to the current time in milliseconds when no name was entered.
                        val name = fragment.viewModel.mDocumentName.value ?: System.currentTimeMillis().toString()
                        fragment.viewModel.renameDocument(item.id, name) {
                            if (it) {
                                // Updates the local item with the extension matching its type,
                                // then redraws only that row by its position.
                                item.name = if (item.type == "w") "$name.docx" else "$name.xlsx"
                                fragment.adapter?.notifyItemChanged(position)
                                ToastUtil.show(fragment, "重命名成功")
                                return@renameDocument
                            }
                            ToastUtil.show(fragment, "重命名失败")
                        }
                    }
                }
            }

            if (view.id == R.id.delete) {
                fragment.requireActivity().let { activity ->
                    DialogHelper.showDeleteDialog(activity) {
                        // This handler only shows a toast; it does not notify the adapter itself.
                        fragment.viewModel.deleteDocument(item) {
                            if (it) {
                                ToastUtil.show(fragment, "删除成功")
                                return@deleteDocument
                            }
                            ToastUtil.show(fragment, "删除失败")
                        }
                    }
                }
            }

            if (view.id == R.id.content) {
                // Opens the item by its id with a fixed temp file name, whatever its type.
                val createTempBean = createTempBean(item.id, "空白文档.docx")
                fragment.requireActivity().let { activity -> OpenTempFragment.open(activity, createTempBean)

                }
            }
        }
    }

    companion object {
        /**
         * Accepts any object ActivityStarter.from can start from, such as an activity or fragment.
         */
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(MineDocumentFragment::class.java)
        }

    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Lets LiveData bound in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this@MineDocumentFragment
        binding.page = this
        binding.vm = viewModel
    }

    fun reset() {

    }

    fun openAllDocuments() {
        MineAllDocumentFragment.start(requireActivity())
    }

    fun refreshDocuments() {
        // Refreshing here only toggles the sort order in the view model.
        viewModel.toggleSort()
    }

    private fun createDocument() {

        // Creates a type "w" document; the callback gets the new id, or null on failure, and on
        // success opens it straight away.
        viewModel.createDocument("w") {
            it?.let {
                ToastUtil.show(this, "创建成功")
                val createTempBean = createTempBean(it, "空白文档.docx")
                OpenTempFragment.open(requireActivity(), createTempBean)
            } ?: ToastUtil.show(this, "创建失败")
        }
    }

    override val viewModel: MineDocumentVm by viewModel()

    override fun isTopBarEnabled(): Boolean = false

    override fun onResume() {
        super.onResume()
        // Refreshes each time the fragment resumes, for example after returning from an opened
        // document.
        viewModel.refresh()
    }
}
