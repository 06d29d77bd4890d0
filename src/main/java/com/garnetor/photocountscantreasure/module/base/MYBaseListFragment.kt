/*
 * Connects the swipe-to-refresh view, found by name, to the view model: a pull calls refresh, and
 * every new items value stops the spinner.
 */
package com.garnetor.photocountscantreasure.module.base

import android.os.Bundle
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment

/** The base of the photo tools list pages: a pull on the list (refreshLayoutView) loads it anew when enabled. */
abstract class MYBaseListFragment<VB : ViewBinding, VM : MYBaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
    open val isPullToRefreshEnabled: Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Looked up by resource name in the app's package, so subclass layouts need no shared
        // binding type. When the lookup yields no view, every ?. step below is skipped.
        val refresh = view.findViewById<SwipeRefreshLayout>(resources.getIdentifier("refreshLayoutView", "id", requireContext().packageName))
        refresh?.isEnabled = isPullToRefreshEnabled
        refresh?.setOnRefreshListener { viewModel.refresh() }
        viewModel.items.observe(viewLifecycleOwner) { refresh?.isRefreshing = false }
    }
}
