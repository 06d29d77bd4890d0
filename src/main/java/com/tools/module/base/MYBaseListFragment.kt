/*
 * List-page base that lets a full-screen page draw under the status bar before BaseListFragment's
 * own view setup runs.
 */
package com.tools.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment

/** The base of the com.tools list pages; a full-screen one draws under a translucent status bar. */
abstract class MYBaseListFragment<VB : ViewBinding, VM : MYBaseListViewModel, T> : BaseListFragment<VB, VM, T>() {
    open fun isFullScreen(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root is always padded here; there is no isPaddingRootEnabled switch.
        if (isFullScreen()) drawUnderStatusBar(view, true)
        super.onViewCreated(view, savedInstanceState)
    }
}
