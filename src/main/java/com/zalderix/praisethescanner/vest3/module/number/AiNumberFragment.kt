/*
 * Lists the counting tools from AiNumberViewModel, binding each row to item_ai_number through
 * BR.item. A tap opens that tool once counting permissions are handled. The page loads lazily.
 * initView wires the binding to the fragment and the view model, then resets paging and refreshes,
 * which runs loadData. navigate starts the page through ActivityStarter from any caller.
 */
package com.zalderix.praisethescanner.vest3.module.number

import android.os.Bundle
import android.view.View

import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.FragmentAiNumberBinding

import app.page.requestCountingPermissions
import app.util.StatusBarUtils

import org.koin.androidx.viewmodel.ext.android.viewModel

import tool.NumberTool

class AiNumberFragment : BaseListFragment<FragmentAiNumberBinding, AiNumberViewModel, NumberTool>() {
    companion object Navigator {
        fun navigate(any: Any) {
            ActivityStarter.from(any).startFragment(AiNumberFragment::class.java)
        }
    }

    /**
     * The Koin delegate creates the view model lazily, scoped to this fragment.
     */
    private val numberViewModel: AiNumberViewModel by viewModel()

    fun onBackClick(view: View) {
        closePage()
    }

    override val adapter: CommonAdapter<NumberTool> = commonAdapter<NumberTool>(this, BR.item, R.layout.item_ai_number, 0)

    override fun onItemClick(
        itemView: View,
        view: View,
        item: NumberTool,
        position: Int
    ) {
        // open() runs only from the callback given to requestCountingPermissions.
        requestCountingPermissions(requireActivity()) { item.open() }
    }

    override fun isLazyLoad() = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            page = this@AiNumberFragment
            vm = this@AiNumberFragment.viewModel
        }
        viewModel.resetPage()
        viewModel.refresh()
    }

    /**
     * The base class reads viewModel, so it must return the same Koin instance that initView binds
     * as vm.
     */
    override val viewModel: AiNumberViewModel get() = numberViewModel
}
