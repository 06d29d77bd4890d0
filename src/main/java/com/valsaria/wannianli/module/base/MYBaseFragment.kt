/*
 * Base fragment that turns off swipe-back and applies the StatusBarUtils translucent and
 * light-mode settings once the host activity is created. readyCallback is an optional hook that
 * fires through onViewReady.
 */
package com.valsaria.wannianli.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import app.util.StatusBarUtils

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    var readyCallback: (() -> Unit)? = null

    /**
     * Does nothing when no callback is set.
     */
    fun onViewReady(view: View) {
        readyCallback?.invoke()
    }

    override fun isSwipeBackEnable(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
    }
}
