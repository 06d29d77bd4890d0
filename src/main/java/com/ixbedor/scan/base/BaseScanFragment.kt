/*
 * Base fragment for scan screens that sets up the window around each page. initView makes the
 * status bar translucent with dark mode, and sets FLAG_SECURE when AppSettings.isSecureWindow() is
 * true. onViewCreated then adds top padding only for subclasses whose needsStatusBarPadding
 * returns true. reloadData and reloadDataForView both just rerun loadData.
 */
package com.ixbedor.scan.base

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.AppSettings
import app.util.StatusBarUtils

/**
 * 扫描模块基类 Fragment
 */
abstract class BaseScanFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * 标记是否需要状态栏 padding，子类可以重写
     */
    open fun needsStatusBarPadding(): Boolean {
        return false
    }

    override fun useDefaultStyle(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 沉浸式状态栏
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setDarkMode(activity)
        // 截屏问题动态设置截屏是否允许标志
        if (AppSettings.isSecureWindow()) {
            // The flag goes on the host activity's window, so it also covers other screens in that
            // activity; nothing here clears it.
            requireActivity().window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 根据子类需求决定是否添加 padding
        if (needsStatusBarPadding()) {
            // This replaces any padding the root view already had, setting left, right and bottom
            // to zero.
            this.view?.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        }
    }

    fun reloadData() {
        loadData()
    }

    fun reloadDataForView(view: View) {
        loadData()
    }
}
