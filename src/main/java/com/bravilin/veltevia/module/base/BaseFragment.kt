/*
 * Base ViewBinding fragment that makes the status bar translucent in initView and offers a lazily
 * created LoadingDialog through showLoading and hideLoading.
 */
package com.bravilin.veltevia.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.veltevia.util.LoadingDialog
import app.util.StatusBarUtils

/**
 * BaseFragment
 */

abstract class BaseFragment<VB : ViewBinding> : com.ahzy.base.arch.BaseFragment<VB>() {
    /**
     * The dialog is built on first use with requireContext(), so showing or hiding it before the
     * fragment is attached throws.
     */
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }


    fun isEnabledByDefault() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(requireActivity())         // 设置状态栏透明

    }



    fun showLoading(text: String) {
        loadingDialog.showWithMessage(text)
    }

    fun hideLoading() {
        loadingDialog.dismissSafely()
    }

}
