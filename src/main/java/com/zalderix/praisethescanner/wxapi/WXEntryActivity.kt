/*
 * An entry activity whose onCreate passes itself, and so its launching intent, first to
 * HuifuWePayHelper and then to WechatUtil.
 */
package com.zalderix.praisethescanner.wxapi

import android.app.Activity
import android.os.Bundle

import com.ahzy.huifuwepay.HuifuWePayHelper
import com.ahzy.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HuifuWePayHelper.handleIntent(this)
        WechatUtil.handleIntent(this)
    }
}
