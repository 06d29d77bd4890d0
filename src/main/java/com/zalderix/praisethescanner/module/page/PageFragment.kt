/*
 * Lists the documents on the device. PageVm queries them, and its loadList LiveData feeds a
 * data-binding adapter that draws each row with item_doc through the bean variable. The list loads
 * again each time the view is set up.
 */
package com.zalderix.praisethescanner.module.page

import android.os.Bundle
import android.view.View
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.MyFile
import com.zalderix.praisethescanner.databinding.FragmentPageBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The documents on the device (fragment_page: the list, or its empty text). */
open class PageFragment : MYBaseFragment<FragmentPageBinding, PageVm>() {
    override val viewModel: PageVm by viewModel()

    private val adapter = object : CommonAdapter<MyFile>(ListHelper.getSimpleItemCallback(), BR.bean) {
        override fun getLayoutId(viewType: Int): Int = R.layout.item_doc
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        binding.recyclerView.adapter = adapter
        // The observer is tied to the view's lifecycle, so a rebuilt view gets the last list and
        // an old view stops receiving updates.
        viewModel.loadList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        viewModel.load()
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(PageFragment::class.java)
        }
    }
}
