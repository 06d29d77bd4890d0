// Stand-in for the maker SDK's list page (com.ahzy.base, closed SDK): shows the view model's items in the layout's
// RecyclerView (id recyclerView) and the state view's empty layout when there are none.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.listener.ItemClickListener
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType

/** A long press on a list item; true when it is consumed. */
fun interface ItemLongClickListener<T> {
    fun onItemLongClick(parent: View, view: View, item: T, position: Int): Boolean
}

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<*>, T> : BaseVMFragment<VB, VM>(),
    ItemClickListener<T>, ItemLongClickListener<T> {
    abstract val adapter: CommonAdapter<T>

    private var emptyView: View? = null

    open fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    override fun onItemClick(parent: View, view: View, item: T, position: Int) {
    }

    override fun onItemLongClick(parent: View, view: View, item: T, position: Int): Boolean = false

    override fun loadData() = viewModel.refresh()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(resources.getIdentifier("recyclerView", "id", requireContext().packageName))
        recyclerView.layoutManager = createLayoutManager()
        recyclerView.adapter = adapter
        val emptyLayout = getStateViewBuilder().build().emptyLayout
        viewModel.items.observe(viewLifecycleOwner) { items ->
            @Suppress("UNCHECKED_CAST")
            adapter.submitList(items as List<T>)
            showEmpty(recyclerView, emptyLayout, items.isEmpty())
        }
        if (!isLazyLoad()) {
            viewModel.refresh()
        }
    }

    private fun showEmpty(recyclerView: RecyclerView, emptyLayout: Int, empty: Boolean) {
        val parent = recyclerView.parent as? ViewGroup ?: return
        if (empty && emptyView == null && emptyLayout != 0) {
            emptyView = LayoutInflater.from(requireContext()).inflate(emptyLayout, parent, false)
            parent.addView(emptyView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        emptyView?.visibility = if (empty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
