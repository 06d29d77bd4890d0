/*
 * Base list fragment whose initView always makes the status bar translucent with dark icons,
 * because here light mode cannot be switched off. It also adds FLAG_SECURE to the host window when
 * AppSettings asks.
 */
package com.bravilin.veltevia.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.util.AppSettings
import app.util.StatusBarUtils

/**
 * BaseFragment for list pages
 */
abstract class MYBaseListFragment<VB : ViewBinding,  VM : BaseListViewModel<T>,T> :
    BaseListFragment<VB, VM,T>() {

    /**
     * 重新加载数据
     */
    fun reloadData() = loadData()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(activity)
        if (AppSettings.isSecureWindow()) {
            requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * StatusBar 适配开关，默认为 false（不适配）
     */
    open fun isStatusBarPaddingEnabled(): Boolean = false
    /**
     * When isStatusBarPaddingEnabled is overridden to true, the root gets a top padding equal to
     * the status bar height and 0 on every other side, which replaces padding set in the layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isStatusBarPaddingEnabled()) {
            view?.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

}
