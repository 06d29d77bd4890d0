/*
 * Base ViewModel fragment whose initView makes the status bar translucent and uses dark icons
 * unless isLightStatusBar returns false. It also adds FLAG_SECURE to the host window when
 * AppSettings asks, and this class never clears that flag. It turns off the SDK top bar and can
 * pad the root below the status bar.
 */
package com.bravilin.veltevia.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.AppSettings
import app.util.StatusBarUtils

/**
 * BaseFragment
 */

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        if (isLightStatusBar()) StatusBarUtils.setLightMode(activity)
        if (AppSettings.isSecureWindow()) {
            requireActivity().window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        }
    }


    /** The module's layouts have their own title rows, so the SDK's top bar stays off. */
    override fun isTopBarEnabled(): Boolean = false

    /** Dark status bar icons, for light pages. */
    open fun isLightStatusBar(): Boolean = true

    /**
     * 默认调用 loadData()，子类可重写
     */
    open fun onViewReady(view: View) = loadData()

    /**
     * StatusBar 适配开关，默认为 false（不适配）
     */
    open fun isStatusBarPaddingEnabled(): Boolean = false
    /**
     * Reload hook that runs loadData again, the same as the default onViewReady.
     */
    fun onReloadClick(view: View) {
        loadData()
    }
    /**
     * This runs after super, so the root view exists. Enabling the padding sets the top to the
     * status bar height and every other side to 0, which overwrites any layout padding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isStatusBarPaddingEnabled()) {
            view?.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

}
