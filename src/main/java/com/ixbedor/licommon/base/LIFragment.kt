/*
 * Base fragment that hides the inherited top bar, applies a light status bar to its host activity
 * once the view is set up, then calls onViewReady.
 */
package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.base.AhzyFragment
import com.ixbedor.licommon.help.AppHelper

abstract class LIFragment<VB: ViewBinding, VM: BaseViewModel>: AhzyFragment<VB, VM>() {

    override fun isTopBarEnabled(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // requireActivity throws if the fragment is not attached to an activity at this point.
        AppHelper.applyStatusBarLight(requireActivity())
        onViewReady()
    }

    fun onViewReady() {}
    fun goBack() {
        closePage()
    }
    fun onBackClick(v: View) {
        goBack()
    }
}
