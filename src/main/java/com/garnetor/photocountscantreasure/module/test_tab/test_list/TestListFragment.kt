/*
 * Shows Test items in a single-column list with no paging, backed by a TestListViewModel that Koin
 * builds from this fragment's arguments. On initView the fragment binds itself and the view model
 * to the layout, registers as the view model's item listener, then triggers the first refresh. A
 * tap opens TestFragment with a custom transition; a long press removes the item from the view
 * model's list and refreshes.
 */
package com.garnetor.photocountscantreasure.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.bean.Test
import com.garnetor.photocountscantreasure.databinding.TestFragmentListBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseListFragment
import com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment
import org.koin.core.parameter.parametersOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ahzy.base.arch.list.StateView

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>(), TestListViewModel.ItemActionListener {

    companion object Launcher {

        fun createFragment(fragmentManager: FragmentManager, position: Int): Fragment {
            // Going through the manager's fragmentFactory lets any custom factory set on it create
            // the instance.
            val fragment =  fragmentManager.fragmentFactory.instantiate(
                TestListFragment::class.java.classLoader!!,
                TestListFragment::class.java.name
            )
            val args = Bundle()
            args.putInt("position",position)
            fragment.arguments = args

            return fragment
        }

        /**
         * Passes no arguments, so the view model is created with null instead of a position
         * bundle.
         */
        fun openDetail(any: Any) {
            ActivityStarter.from(any).startFragment(TestListFragment::class.java)
        }
    }

    /**
     * The lazy delegate resolves on first access, after arguments were set, so the position bundle
     * reaches the view model.
     */
    override val viewModel by viewModel<TestListViewModel> { parametersOf(arguments) }

    /**
     * This fragment is also passed in as the click listener bound through BR.onItemClickListener.
     */
    override val adapter: CommonAdapter<Test> =  commonAdapter(this, BR.item, R.layout.item_test, BR.onItemClickListener)

    override fun isLazyLoad(): Boolean {
        return false
    }
    override fun onItemClick(itemView: View, view: View, t: Test, position: Int) {
        TestFragment.start(this, t)
        // Must follow the start call so these animators apply to that transition.
        requireActivity().overridePendingTransition(
            R.animator.activity_anim_enter,
            R.animator.activity_anim_exit
        )
    }

    override fun onItemLongClick(itemView: View, view: View, t: Test, position: Int): Boolean {
        // Removing from the list alone doesn't update the screen; refresh makes the view model
        // reload its shown items.
        viewModel.itemList.remove(t)
        viewModel.refresh()
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        // The listener is registered before the first refresh.
        viewModel.setItemActionListener(this)
        viewModel.refresh()

        topBar?.setTitle("")
    }

    override fun getStateViewBuilder(): StateView.Builder {
        val builder = super.getStateViewBuilder()
        // Shown instead of the list when it has no items.
        builder.setEmptyLayout(R.layout.empty_list_layout)
        return builder
    }

    override fun onAction() {
        launch {
            delay(500)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 puts one item per row, scrolling vertically.
        return GridLayoutManager(requireContext(),1, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // All items come from one load; no further pages are requested on scroll.
        return LoadMoreType.NONE
    }

}
