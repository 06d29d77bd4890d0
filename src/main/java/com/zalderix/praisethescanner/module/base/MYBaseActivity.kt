/*
 * Base activity for view-binding and ViewModel screens that turns off the default style and starts
 * fragments through ActivityStarter, putting the optional bundle under one shared extra key.
 */
package com.zalderix.praisethescanner.module.base

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.ActivityStarter

import androidx.viewbinding.ViewBinding

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    fun isEnabled() = true

    override fun useDefaultStyle() = false

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
    }
    companion object {
        /**
         * Whatever reads the bundle passed by start must use this same key.
         */
        const val bundleKey = "key" }
    /**
     *  启动Fragment
     */
    fun start(
        fragment : Class<out Fragment>, bundle : Bundle? = null
    ) {
        ActivityStarter.from(this).putExtra(bundleKey, bundle).startFragment(fragment)
    }

}
