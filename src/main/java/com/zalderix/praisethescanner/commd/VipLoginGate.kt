package com.zalderix.praisethescanner.commd

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.zalderix.praisethescanner.module.mine.vip.VipFragment
import toast.ToastUtil

object VipLoginGate {
    /**
     * PDF 转换路径。
     */
    const val convertPdfRoute = "product-matrix/convert_pdf"

    /**
     * loginError is only passed on to showVip, so the lambda that shows the login-failed toast
     * never calls it.
     */
    fun FragmentActivity.goLogin(
        mIsGoVip: Boolean = true,
        loginCall: () -> Unit,
        loginError: () -> Unit
    ) {
        AhzyLoginActivity.f(
            this,
            "请先登陆",
            null,
            { ToastUtil.show(this, "登录失败") },
            {
                // With mIsGoVip false, the VIP screen is skipped and loginCall runs right after
                // login.
                if (mIsGoVip) {
                    showVip(loginCall, loginError)
                } else {
                    loginCall()
                }
            },
        )
    }

    fun FragmentActivity.showVip(
        vipCall: () -> Unit,
        vipError: () -> Unit
    ) {
        AhzyVipFragment.f(
            this,
            VipFragment::class.java,
            null,
            null,
            { vipError() },
            { vipCall() },
        )
    }
}
