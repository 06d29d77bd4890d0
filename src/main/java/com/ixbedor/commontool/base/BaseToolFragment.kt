package com.ixbedor.commontool.base

import androidx.viewbinding.ViewBinding
import com.ahzy.common.module.base.AhzyFragment

/** The base of the tool pages: a page with a top bar unless the tool turns it off. */
abstract class BaseToolFragment<VB : ViewBinding, VM : BaseToolViewModel> : AhzyFragment<VB, VM>() {
    /** Called when the user touches the page's controls; tools that track idleness override it. */
    open fun onUserActive() {
    }
}
