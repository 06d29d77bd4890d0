/*
 * Base activity for ViewBinding and ViewModel screens. It makes the status bar translucent with
 * light mode, adds FLAG_SECURE to block screenshots when AppSettings asks, and needs two back
 * presses within 2 seconds before it leaves.
 */
package com.bravilin.veltevia.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.util.AppSettings
import app.util.StatusBarUtils
import app.util.ToastUtil

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    private var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // For example, presses at 0ms and 1500ms exit. Presses at 0ms and 2500ms only show the
        // hint again and restart the 2-second window.
        if (currentTime - lastBackPressTime < 2000) { // 2000毫秒内第二次触发退出
            super.onBackPressed()
        } else {
            // 提示“再点一次返回桌面”
            lastBackPressTime = currentTime
            ToastUtil.show(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
        if (AppSettings.isSecureWindow()) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
        }
    }


}
