package com.garnetor.photocountscantreasure.module.test_tab.test_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindings.BR
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.garnetor.photocountscantreasure.R
import com.garnetor.photocountscantreasure.data.bean.Test
import com.garnetor.photocountscantreasure.databinding.TestFragmentListBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseListFragment
import com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment
import cx.b_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel
import pagestate.PageState

class TestListFragment : MYBaseListFragment<TestFragmentListBinding, TestListViewModel, Test>(), TestListViewModel.ItemActionListener {

    companion object Launcher {

        fun createFragment(fragmentManager: FragmentManager, position: Int): Fragment {
            // Going through the manager's FragmentFactory keeps any custom factory in use. The
            // position is stored in the arguments under "position".
            val fragment =  fragmentManager.fragmentFactory.instantiate(
                ClassLoader.getSystemClassLoader(),
                TestListFragment::class.java.name
            )
            val args = Bundle()
            args.putInt("position",position)
            fragment.arguments = args

            return fragment
        }

        fun openDetail(any: Any) {
            ActivityStarter.with(any).startFragment(TestListFragment::class.java)
        }
    }

    /**
     * Created lazily from the fragment's arguments, so the arguments must be set before this is
     * first read.
     */
    private val viewModel by viewModel<TestListViewModel> { b_2.b(arguments) }

    private val adapter: CommonAdapter<Test> =  commonAdapter(BR.item, R.layout.item_test, BR.onItemClickListener)

    override fun provideViewModel(): TestListViewModel {
        return viewModel
    }

    override fun isDefaultEnabled(): Boolean {
        return false
    }
    override fun onItemClick(itemView: View, view: View, t: Test, position: Int) {
        TestFragment.start(this, t)
        // Called right after starting the detail screen so these animations apply to that
        // transition.
        requireActivity().overridePendingTransition(
            R.animator.activity_anim_enter,
            R.animator.activity_anim_exit
        )
    }

    override fun onItemLongClick(itemView: View, view: View, t: Test, position: Int): Boolean {
        // Removes the item from the view model's list in place, then refreshes so the row
        // disappears.
        viewModel.getItemList().remove(t)
        viewModel.notifyDataChanged()
        return false
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Binding to viewLifecycleOwner stops LiveData updates when the view is destroyed, even if
        // the fragment remains.
        getBinding().lifecycleOwner = viewLifecycleOwner
        getBinding().page = this
        getBinding().viewModel = provideViewModel()

        provideViewModel().setItemActionListener(this)
        provideViewModel().loadData()

        getTopBar()?.l0("")
    }

    override fun providePageStateBuilder(): PageState.Builder {
        val builder = super.providePageStateBuilder()
        builder.setEmptyLayout(R.layout.empty_list_layout)
        return builder
    }

    override fun onAction() {
        launch {
            delay(500)
        }
    }

    override fun provideLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 gives a single vertical column.
        return GridLayoutManager(requireContext(),1, RecyclerView.VERTICAL, false)
    }

    override fun provideAdapter(): CommonAdapter<Test> {
        return adapter
    }

    override fun provideLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

}
