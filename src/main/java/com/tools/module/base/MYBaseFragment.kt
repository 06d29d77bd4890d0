/*
 * Fragment base whose onViewCreated lets a full-screen page draw under the status bar through
 * drawUnderStatusBar, before BaseVMFragment's own view setup runs; MYBaseListFragment shares the
 * same helper.
 */
package com.tools.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.util.StatusBarUtils
import com.ahzy.base.arch.BaseVMFragment

/**
 * The base of the com.tools pages. A full-screen page draws under a translucent status bar; its root is padded by
 * the status bar's height unless isPaddingRootEnabled() is false.
 */
abstract class MYBaseFragment<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {
    open fun isFullScreen(): Boolean = true

    open fun isPaddingRootEnabled(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isFullScreen()) drawUnderStatusBar(view, isPaddingRootEnabled())
        super.onViewCreated(view, savedInstanceState)
    }

    /** Shows the page's data again. */
    open fun reloadData() {
        (binding as? ViewDataBinding)?.invalidateAll()
    }
}

/** Lets the page draw under a translucent status bar; padRoot keeps its content below it. */
internal fun Fragment.drawUnderStatusBar(root: View, padRoot: Boolean) {
    StatusBarUtils.setTranslucent(requireActivity())
    if (padRoot) {
        // The top padding is set, not added to, so a second call leaves the same value; the other
        // three sides keep theirs.
        root.setPadding(root.paddingLeft, StatusBarUtils.getStatusBarHeight(requireContext()), root.paddingRight, root.paddingBottom)
    }
}
