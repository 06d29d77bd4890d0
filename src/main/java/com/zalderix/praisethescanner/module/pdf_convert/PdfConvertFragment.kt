/*
 * Lists PDF files for conversion, searchable by name, and also offers the system document picker.
 * Once the view model's mIsAccredit flag turns true and no files are cached, the view model loads
 * PDFs into files for the adapter, and a second observer filters that cache by the search text. A
 * picked document comes back through onActivityResult, is resolved to a file and, like a tapped
 * row, opens the result screen with the conversion type.
 */
package com.zalderix.praisethescanner.module.pdf_convert

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.zalderix.praisethescanner.commd.DialogHelper
import com.zalderix.praisethescanner.databinding.FragmentPdfConvertBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.util.SysFile
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.util.ToastUtil

class PdfConvertFragment :
    MYBaseFragment<FragmentPdfConvertBinding, PdfConvertVm>() {

    companion object Launcher {

        /**
         * Starts this fragment through ActivityStarter with the target type stored under the
         * pdf_to_type extra.
         */
        fun open(any: Any, type: String) {
            ActivityStarter.from(any).putExtra("pdf_to_type", type).startFragment(
                PdfConvertFragment::class.java
            )
        }

        const val requestOpenDocument: Int = 99999
    }

    /**
     * The fragment's arguments Bundle is handed to the view model's Koin factory as its parameter.
     */
    override val viewModel: PdfConvertVm by viewModel {
        parametersOf(
            arguments
        )
    }

    override fun isTopBarEnabled(): Boolean = false

    /**
     * Full, unfiltered file list, filled by the permission observer and used as the source for
     * every search filter.
     */
    var files: MutableList<SysFile> = mutableListOf()

    private val adapter: FileAdapter by lazy {
        FileAdapter(data = ListHelper.getSimpleItemCallback(), listener = FileItemClickListener(this))
    }


    /**
     * Launches the system picker for a single PDF only when goSystem is true, and otherwise does
     * nothing; the result arrives in onActivityResult under requestOpenDocument.
     */
    fun openDocumentPicker(goSystem: Boolean) {
        if (goSystem) {
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                startActivityForResult(this, requestOpenDocument)
            }
        }
    }

    /**
     * Opens the picker at once when access is already granted, otherwise shows the manage dialog
     * whose action requests MANAGE_EXTERNAL_STORAGE; a true mIsAccredit also fires the observer
     * that loads the file list.
     */
    fun requestPickWithPermission(goSystem: Boolean) {
        if (viewModel.mIsAccredit.value == true) {
            openDocumentPicker(goSystem)
            viewModel.mIsAccredit.value = true
        } else {
            DialogHelper.showManageDialog(requireActivity()) {
                PermissionRequester.request(
                    this,
                    "android.permission.MANAGE_EXTERNAL_STORAGE",
                    "此功能需要管理您本地手机文件（仅限于后缀为.pdf文件），为了您更好的使用该功能，请您授权接下来的提示弹窗，否则该功能将无法使用！",
                    "授权失败",
                    onDenied = {
                        viewModel.mIsAccredit.value = false
                    },
                    success = {
                        openDocumentPicker(goSystem)
                        viewModel.mIsAccredit.value = true
                    }
                )
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(this)
        binding.page = this
        binding.vm = viewModel
        viewModel.mIsAccredit.observe(
            requireActivity(),
            Observer { value ->
                if (value && files.isEmpty()) {
                    viewModel.loadPdfFiles { list ->
                        files.addAll(list)
                        if (binding.recyclerView.adapter == null) {
                            binding.recyclerView.adapter = adapter
                        }
                        adapter.submitList(files.toList())
                    }
                }
            }
        )
        // Filter the file list by the search keyword; an empty keyword shows every file
        viewModel.mInPutText.observe(
            requireActivity(),
            Observer { value ->
                if (!value.isNullOrEmpty()) {
                    if (binding.recyclerView.adapter == null) {
                        binding.recyclerView.adapter = adapter
                    }
                    val filterTemp = mutableListOf<SysFile>()
                    for (file in files) {
                        // Matching is a case-sensitive substring test on the name, e.g. keyword
                        // "Rep" keeps "Report" but not "report".
                        if (file.name.contains(value)) {
                            filterTemp.add(file)
                        }
                    }
                    adapter.submitList(filterTemp.toList())
                } else {
                    adapter.submitList(files.toList())
                }
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored; a successful pick without a URI
        // shows an error toast and stops.
        if (requestCode == requestOpenDocument && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            if (uri == null) {
                ToastUtil.show(this, "获取文件失败")
                return
            }
            viewModel.resolveFile(
                requireActivity(),
                uri
            ) { file ->
                if (file?.exists() == true) {
                    // The SysFile is built from the resolved file: name without extension, path,
                    // size in bytes, the current time in epoch seconds, type pdf and the picked
                    // URI string.
                    ConvertResultFragment.start(
                        this@PdfConvertFragment.requireActivity(),
                        SysFile(
                            file.nameWithoutExtension,
                            file.path,
                            file.length(),
                            System.currentTimeMillis() / 1000,
                            "pdf",
                            uri.toString()
                        ),
                        viewModel.convertType()
                    )
                } else {
                    ToastUtil.show(this, "文件不存在")
                }
            }
        }
    }

}
