// Stand-in for the maker SDK's fragment base with a view model (com.ahzy.base, closed SDK).
package com.ahzy.base.arch

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding

/**
 * The subclass supplies its view model; the page's arguments are handed to it when the page is created, and a
 * loading indicator shows while the view model asks for it.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.handleArguments(arguments)
    }

    private var loadingDialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadingShown.observe(viewLifecycleOwner) { shown ->
            if (shown) {
                loadingDialog = loadingDialog ?: Dialog(requireContext()).apply {
                    setContentView(ProgressBar(context))
                    setCancelable(false)
                }
                loadingDialog?.show()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }
}
