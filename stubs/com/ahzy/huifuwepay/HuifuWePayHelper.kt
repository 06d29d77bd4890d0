// Stand-in for the maker SDK's HuiFu WeChat-pay callback (com.ahzy.huifuwepay, closed billing service): there is no
// payment here, so a callback carries nothing to handle.
package com.ahzy.huifuwepay

import android.app.Activity

object HuifuWePayHelper {
    @JvmStatic
    fun handleIntent(activity: Activity) {
    }
}
