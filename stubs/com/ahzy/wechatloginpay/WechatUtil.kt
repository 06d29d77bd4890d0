// Stand-in for the maker SDK's WeChat login and pay callback (com.ahzy.wechatloginpay, closed sign-in and billing
// services): neither is rebuilt, so a callback carries nothing to handle.
package com.ahzy.wechatloginpay

import android.app.Activity

object WechatUtil {
    @JvmStatic
    fun handleIntent(activity: Activity) {
    }
}
