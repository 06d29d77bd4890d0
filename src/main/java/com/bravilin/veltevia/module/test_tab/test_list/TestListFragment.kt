/*
 * Shows a one-column list of Test items for one tab; the fragment arguments carry the tab
 * position. The view model is built from those arguments, and each item is bound through the
 * bravilin_item_test layout. initView starts the first load by calling refresh. A long press
 * removes the item from the view model's list and refreshes; a plain click only sets the activity
 * transition animations. Paging is off, and an empty list shows the empty layout.
 */
package com.bravilin.veltevia.module.test_tab.test_list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.StateView
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.R
import com.garnetor.photocountscantreasure.data.bean.Test
import com.bravilin.veltevia.databinding.TestFragmentListBinding
import com.bravilin.veltevia.module.base.MYBaseListFragment

import org.koin.core.parameter.parametersOf

import cn.seldenix.open.count.BR

import org.koin.androidx.viewmodel.ext.android.viewModel


class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    // The fragment arguments are handed to the view model's constructor
    override val viewModel: TestListViewModel by viewModel(parameters = { parametersOf(arguments) })

    override val adapter: CommonAdapter<Test> =
        commonAdapter(this, BR.viewModel, R.layout.bravilin_item_test, BR.onItemClickListener)

    companion object {
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            // The page is created through the manager's fragment factory, and the position is
            // stored under the key "position", where the view model reads it.
            return fragmentManager.fragmentFactory.instantiate(TestListFragment::class.java.classLoader, TestListFragment::class.java.name).apply {
                this.arguments = Bundle().apply {
                    this.putInt("position", position)
                }
            }
        }

        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(TestListFragment::class.java)
        }
    }

    override fun isLazyLoad(): Boolean = false

    override fun onItemClick(itemView: View, view: View, item: Test, position: Int) {
        requireActivity().overridePendingTransition(R.animator.activity_anim_enter, R.animator.activity_anim_exit)
    }

    override fun onItemLongClick(itemView: View, view: View, item: Test, position: Int): Boolean {
        // Removing alone would leave the screen as it was; refresh loads again, and loadData
        // returns this same shortened list.
        viewModel.tests.remove(item)
        viewModel.refresh()
        // Returning false leaves the long press unconsumed.
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun getStateViewBuilder(): StateView.Builder {
        return super.getStateViewBuilder().apply { setEmptyLayout(R.layout.empty_list_layout) }
    }

    /**
     * A vertical grid with one column stacks the items as a plain list.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

    /**
     * All items come from one load, so no further pages are requested.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
}
