/*
 * After BaseVMActivity's own onCreate has run, the window's status bar is made translucent so the
 * activity's content draws beneath it; a subclass opts out by overriding isFullScreen.
 */
package com.tools.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.util.StatusBarUtils
import com.ahzy.base.arch.BaseVMActivity

/** The base of the com.tools activities; a full-screen one draws under a translucent status bar. */
abstract class MYBaseActivity<VB : ViewBinding, VM : MYBaseViewModel> : BaseVMActivity<VB, VM>() {
    /**
     * Checked once, in onCreate.
     */
    open fun isFullScreen(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            StatusBarUtils.setTranslucent(this)
        }
    }
}
