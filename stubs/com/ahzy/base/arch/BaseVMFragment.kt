// Stand-in for the maker SDK's fragment base with a view model (com.ahzy.base, closed SDK).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/** The subclass supplies its view model; the page's arguments are handed to it when the page is created. */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.handleArguments(arguments)
    }
}
