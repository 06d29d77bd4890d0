/*
 * Shows the catalog of tools as a single-column vertical list and opens the tapped entry's own
 * fragment. Koin builds the ViewModel from the fragment's arguments bundle. initView binds this
 * page and that ViewModel to the layout, then asks the ViewModel to refresh. Paging is turned off,
 * so the list holds whatever one load supplies. Launcher offers two entry points: a
 * FragmentManager factory and an ActivityStarter launch that sets a topStatus extra.
 */
package com.tools.module.all_tools_manage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.commonAdapter
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.ActivityStarter
import com.tools.R
import com.tools.data.bean.ToolsBean
import com.tools.databinding.AllToolsManageFragmentListBinding
import com.tools.module.base.MYBaseListFragment
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllToolsManageListFragment :
    MYBaseListFragment<AllToolsManageFragmentListBinding, AllToolsManageListViewModel, ToolsBean>() {

    // 以页面参数构造 ViewModel
    override val viewModel: AllToolsManageListViewModel by viewModel { parametersOf(arguments) }

    /**
     * The adapter is created once, when the fragment is constructed, and the adapter property
     * returns this same instance for the fragment's whole life.
     */
    private val toolsAdapter: CommonAdapter<ToolsBean> = commonAdapter(
        this@AllToolsManageListFragment,
        BR.item,
        R.layout.item_tools_bean,
        BR.onItemClickListener,
    )

    /**
     * The tapped item's fragment class is started as it is, with no extras. The position and view
     * arguments are not used.
     */
    override fun onItemClick(itemView: View, view: View, t: ToolsBean, position: Int) {
        // 直接跳转
        ActivityStarter.from(requireContext()).startFragment(t.fragment)
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Using the view's lifecycle rather than the fragment's stops layout LiveData observation
        // when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.page = this
        binding.viewModel = viewModel
        // A refresh is requested on every initView, so recreating the view reloads the list.
        viewModel.refresh()
        topBar?.setTitle("")
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        // A span count of 1 makes this grid behave as a plain vertical list. Raising it adds
        // columns.
        return GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
    }

    override fun getLoadMoreType(): LoadMoreType {
        // Load-more is off because the list comes from one fixed load.
        return LoadMoreType.NONE
    }

    override val adapter: CommonAdapter<ToolsBean>
        get() = toolsAdapter

    companion object Launcher {

        fun newInstance(fragmentManager: FragmentManager): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                AllToolsManageListFragment::class.java.classLoader,
                AllToolsManageListFragment::class.java.getName(),
            ).apply {
                // The arguments are non-null but empty, so getBoolean("topStatus", false) in the
                // ViewModel returns false.
                arguments = Bundle()
            }
        }

        fun launch(any: Any) {
            ActivityStarter.from(any)
                // 是否在顶部显示状态栏 默认为 false
                .putExtra("topStatus", true)
                .startFragment(AllToolsManageListFragment::class.java)
        }

    }

}
