/*
 * Sends the user through a login screen and then, by default, a VIP screen, relaying the outcome
 * to caller-supplied callbacks. goLogin chains into showVip when mIsGoVip is true, passing
 * loginCall and loginError along as the VIP callbacks. Both screens are opened through the
 * library's gotoLogin and gotoVip helpers.
 */
package com.zalderix.praisethescanner.commd

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zalderix.praisethescanner.module.mine.vip.VipFragment
import app.util.ToastUtil

object VipLoginGate {
    /**
     * PDF 转换路径。
     */
    const val convertPdfRoute = "product-matrix/convert_pdf"

    fun goLogin(
        activity: FragmentActivity,
        mIsGoVip: Boolean = true,
        loginCall: () -> Unit,
        loginError: () -> Unit
    ) {
        // The lambda that shows the "登录失败" toast does not call loginError; loginError reaches the
        // user only through showVip.
        AhzyLoginActivity.gotoLogin(
            null,
            activity,
            "请先登陆",
            { ToastUtil.show(activity, "登录失败") },
            {
                // With mIsGoVip false, loginCall runs right after the second callback and no VIP
                // screen appears.
                if (mIsGoVip) {
                    showVip(activity, loginCall, loginError)
                } else {
                    loginCall()
                }
            },
        )
    }

    fun showVip(
        activity: FragmentActivity,
        vipCall: () -> Unit,
        vipError: () -> Unit
    ) {
        // Opens the screen with this module's VipFragment class, forwarding the two lambdas as the
        // error and success callbacks.
        AhzyVipFragment.gotoVip(
            null,
            activity,
            VipFragment::class.java,
            { vipError() },
            { vipCall() },
        )
    }
}
