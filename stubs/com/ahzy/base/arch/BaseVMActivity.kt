// Stand-in for the maker SDK's activity base with a view model (com.ahzy.base, closed SDK).
package com.ahzy.base.arch

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/** The subclass supplies its view model; the intent extras are handed to it when the activity is created. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.handleArguments(intent.extras)
        super.onCreate(savedInstanceState)
    }
}
