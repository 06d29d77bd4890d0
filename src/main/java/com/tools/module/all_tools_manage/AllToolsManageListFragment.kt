package com.tools.module.all_tools_manage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.BR
import com.ahzy.base.arch.list.BaseListExtKt
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.tools.R
import com.tools.data.bean.ToolsBean
import com.tools.databinding.AllToolsManageFragmentListBinding
import com.tools.module.base.MYBaseListFragment
import cx.b_2
import org.koin.android.viewmodel.ext.android.viewModel

class AllToolsManageListFragment :
    MYBaseListFragment<AllToolsManageFragmentListBinding, AllToolsManageListViewModel, ToolsBean>() {

    // 以页面参数构造 ViewModel
    override val viewModel: AllToolsManageListViewModel by viewModel { b_2.b(arguments) }

    /**
     * Rows inflate item_tools_bean with the bean bound as BR.item and this fragment as
     * BR.onItemClickListener, which is how a row tap reaches onItemClick.
     */
    private val toolsAdapter: CommonAdapter<ToolsBean> = BaseListExtKt.createCommonAdapter(
        this@AllToolsManageListFragment,
        BR.onItemClickListener,
        R.layout.item_tools_bean,
        BR.item,
    )

    /**
     * t.fragment is the class given to the ToolsBean in loadData, so each row opens its own tool
     * screen.
     */
    override fun onItemClick(itemView: View, view: View, t: ToolsBean, position: Int) {
        // 直接跳转
        ActivityStarter.fromContext(requireContext()).start(t.fragment)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Bindings follow the view lifecycle, so LiveData updates stop once the view is destroyed.
        mViewBinding.setLifecycleOwner(viewLifecycleOwner)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The list is loaded once each time the view is created. LoadMoreType.NONE means no
        // further pages are requested.
        viewModel.refreshOrLoadMore()
        mTopBar?.l0("")
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A one-column grid lays the rows out as a plain vertical list.
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    override fun getAdapter(): CommonAdapter<ToolsBean> {
        return toolsAdapter
    }

    companion object Launcher {

        fun newInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                AllToolsManageListFragment::class.java.classLoader,
                AllToolsManageListFragment::class.java.getName(),
            ).apply {
                // Arguments are never null here, even when no extras are passed.
                arguments = Bundle()
            }
        }

        fun launch(any: Any) {
            ActivityStarter.from(any)
                // 是否在顶部显示状态栏 默认为 false
                .putExtra("topStatus", true)
                .start(AllToolsManageListFragment::class.java)
        }

    }

}
