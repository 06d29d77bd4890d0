/*
 * Shows a scan history page built with Compose inside a data-bound fragment. The page's state
 * lives in a ComposeViewModel held by the application rather than in this fragment's own
 * ViewModel, so it outlives the fragment. Each resume refreshes that state and reloads its data.
 */
package com.zalderix.praisethescanner.module.scan_history

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.compose.ComposeViewModel
import com.zalderix.praisethescanner.compose.page.ComposePage
import com.zalderix.praisethescanner.databinding.FragmentScanHistoryBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanHistoryFragment : MYBaseFragment<FragmentScanHistoryBinding, ScanHistoryViewModel>() {

    companion object {
        /**
         * Opens this fragment through ActivityStarter, using whatever context holder is passed in.
         */
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(ScanHistoryFragment::class.java)
        }
    }

    override val viewModel: ScanHistoryViewModel by viewModel()

    /**
     * Lazy because requireActivity throws before the fragment is attached; the application must be
     * a MyApplication or the cast fails.
     */
    private val composeViewModel: ComposeViewModel by lazy { (requireActivity().application as MyApplication).composeViewModel }

    override fun showBackIcon(): Boolean {
        return false
    }

    fun requireViewModel(): ScanHistoryViewModel {
        return viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.setViewModel(requireViewModel())
        binding.setPage(this)
        // The view's lifecycle owner lets LiveData bindings stop when the view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        this.topBar?.setTitle("")

        binding.composeView.setContent {
            ComposePage(composeViewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so the list is current.
        composeViewModel.refreshState()
        composeViewModel.loadData()
    }

}
