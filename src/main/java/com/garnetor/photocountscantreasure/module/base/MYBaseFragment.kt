/*
 * Registers one back callback per view lifecycle and offers onClickBack for the page's own button.
 * Both call onBackPressed with a flag that tells the two sources apart.
 */
package com.garnetor.photocountscantreasure.module.base

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

/**
 * The base of the photo tools pages. Back, from the system or the page's back button, goes to onBackPressed first;
 * the page closes unless that handled it.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {
    /** Back (from the page's own button when fromBar); true when the page handled it. */
    open fun onBackPressed(fromBar: Boolean): Boolean = false

    fun onClickBack() {
        if (!onBackPressed(true)) closePage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed, and a
        // recreated view adds a fresh one instead of stacking duplicates. While enabled, it takes
        // back presses ahead of the activity's default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!onBackPressed(false)) closePage()
            }
        })
    }
}
