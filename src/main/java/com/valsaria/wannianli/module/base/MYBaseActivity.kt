/*
 * Base for activities with a binding and view model. After the superclass onCreate runs, it
 * applies the StatusBarUtils translucent and light-mode settings to the activity.
 */
package com.valsaria.wannianli.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import app.util.StatusBarUtils

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
    }
}
