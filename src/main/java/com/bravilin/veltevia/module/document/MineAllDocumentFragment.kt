/*
 * Lists the documents loaded by MineDocumentVm in a recycler view and opens a tapped one with
 * ImageFileManager. After the activity is created, the fragment binds itself and the view model to
 * the layout and asks the view model to load documents. In the callback it either closes the page
 * with a toast when no items came back, or it attaches the lazily built adapter and submits the
 * items.
 */
package com.bravilin.veltevia.module.document

import android.os.Bundle
import android.view.View
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.databinding.FragmentMineAllDocumentBinding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.veltevia.util.ImageFileManager
import com.veltevia.util.SysFile
import app.listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.ToastUtil
import java.io.File

class MineAllDocumentFragment : MYBaseFragment<FragmentMineAllDocumentBinding, MineDocumentVm>() {

    companion object {

        fun open(any: Any) {
            ActivityStarter.from(any).startFragment(MineAllDocumentFragment::class.java)
        }
    }

    override val viewModel: MineDocumentVm by viewModel()

    val itemClickListener by lazy<ItemClickListener<SysFile>> {
        ItemClickListener { _, _, data, _ ->
            val filePath = data.path
            // A null or empty path, or a file that no longer exists, shows a failure toast instead
            // of opening.
            if (filePath.isNullOrEmpty() || !File(filePath).exists()) {
                ToastUtil.show(this, "打开失败")
                return@ItemClickListener
            }
            ImageFileManager.openFile(requireActivity(), filePath)
        }
    }


    private val mAdapter by lazy {
        MineAllDocumentAdapter(
            ListHelper.getSimpleItemCallback(),
            BR.onClickItem,
            itemClickListener
        )
    }

    fun onBackClick(view: View) {
        closePage()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setVm(viewModel)

        // 加载文档
        viewModel.loadDocuments { fileItems ->
            if (fileItems.isEmpty()) {
                // The page closes and the toast still shows that there is no data yet.
                closePage()
                ToastUtil.show(this, "暂时没有数据")
            } else {
                binding.recyclerView.adapter = mAdapter
                // toList hands the adapter a separate list, so later changes to the loaded
                // collection do not change the submitted one.
                mAdapter.submitList(fileItems.toList())
            }
        }
    }
}
