/*
 * Does the same as WXEntryActivity under a second class name: onCreate hands this activity to
 * HuifuWePayHelper and then to WechatUtil.
 */
package com.zalderix.praisethescanner.wxapi

import android.app.Activity
import android.os.Bundle

import com.ahzy.huifuwepay.HuifuWePayHelper
import com.ahzy.wechatloginpay.WechatUtil

class WXPayEntryActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HuifuWePayHelper.handleIntent(this)
        WechatUtil.handleIntent(this)
    }
}
