/*
 * Base activity that hides the inherited top bar, styles the status bar after creation and sends
 * both back actions to closePage.
 */
package com.ixbedor.licommon.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.module.base.AhzyActivity
import com.ixbedor.licommon.help.AppHelper

abstract class LIActivity<VB: ViewBinding, VM: BaseViewModel>: AhzyActivity<VB, VM>() {
    override fun isTopBarEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppHelper.applyStatusBarLight(this)
        init()
    }

    fun init() {

    }

    /**
     * Takes a View so it can serve as a click handler; the view is ignored.
     */
    fun onBack(v: View) {
        closeActivity()
    }

    fun closeActivity() {
        closePage()
    }
}
