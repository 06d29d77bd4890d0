package com.bravilin.veltevia.module.test_tab.test_list

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.Test
import com.bravilin.veltevia.databinding.TestFragmentListBinding
import com.bravilin.veltevia.module.base.MYBaseListFragment

import cx.b_2

import binding.BindingVariableIds

import org.koin.android.viewmodel.ext.android.viewModel

import statusview.StatusView

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>() {

    // The fragment arguments are handed to the view model's constructor
    override val viewModel: TestListViewModel by viewModel(parameters = { b_2.b(arguments) })

    override val adapter: CommonAdapter<Test> =
        createAdapter(BindingVariableIds.item, R.layout.item_test, BindingVariableIds.listener)

    companion object {
        fun newInstance(fragmentManager: FragmentManager, position: Int): Fragment {
            // The class name is instantiated through the fragment factory. The arguments are set
            // on that instance and carry "position" to TestListViewModel.
            return fragmentManager.fragmentFactory.instantiate(ClassLoader.getSystemClassLoader(), TestListFragment::class.java.name).apply {
                this.arguments = Bundle().apply {
                    this.putInt("position", position)
                }
            }
        }

        fun start(any: Any) {
            // Unlike newInstance, this sets no "position" argument.
            ActivityStarter.IntentBuilder.create(any).startFragment(TestListFragment::class.java)
        }
    }

    override fun lazyLoadEnabled(): Boolean = false

    override fun onItemClick(itemView: View, view: View, item: Test, position: Int) {
        // This only sets the enter and exit animations for the activity's next transition.
        requireActivity().overridePendingTransition(R.animator.activity_anim_enter, R.animator.activity_anim_exit)
    }

    override fun onItemLongClick(itemView: View, view: View, item: Test, position: Int): Boolean {
        // The item is removed from the backing list first, so the refresh reloads without it.
        viewModel.tests.remove(item)
        viewModel.refresh()
        // Returning false reports the long press as not consumed.
        return false
    }

    override fun onViewCreated3(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated3(view, savedInstanceState)
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().page = this
        getBinding().viewModel = viewModel
        // Loading is triggered here because lazy loading is disabled.
        viewModel.load()
        getTopBar()?.l0("")
    }

    override fun getStatusViewBuilder(): StatusView.Builder {
        // This layout is shown once the list is empty, for example after every item has been
        // long-pressed away.
        return super.getStatusViewBuilder().apply { setEmptyLayout(R.layout.empty_list_layout) }
    }

    /**
     * A span count of 1 gives a single column.
     */
    override fun getLayoutManager(): RecyclerView.LayoutManager = GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false)

    /**
     * There is no paging, because loadData returns the whole list at once.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
}
