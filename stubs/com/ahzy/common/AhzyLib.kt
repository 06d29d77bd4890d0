// Stand-in for the maker SDK's entry object (com.ahzy.common, closed SDK): answers from AppSettings.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ahzy.common.data.bean.User
import com.ahzy.common.plugin.ISharePlugin
import com.ahzy.common.util.AppSettings

object AhzyLib {
    @JvmStatic
    fun isVip(context: Context): Boolean = AppSettings.isVip()

    /** Whether the free-use flags grant access without VIP. */
    @JvmStatic
    fun isFreeAccess(context: Context): Boolean = AppSettings.isFreeAccess()

    /** Closes the app's pages. */
    @JvmStatic
    fun exitApp(context: Context) {
        (context as? android.app.Activity)?.finishAffinity()
    }

    /** Reports an error (to the log here). */
    @JvmStatic
    fun reportError(message: String, error: Throwable?) {
        android.util.Log.e("AhzyLib", message, error)
    }

    /** The signed-in user: nobody, as there is no account service. */
    @JvmStatic
    fun getUser(context: Context): com.ahzy.common.data.bean.User? = null

    /** The store channel of the build; this build is for no store. */
    @JvmStatic
    fun getChannel(context: Context): String = ""

    /** No account service: never logged in. */
    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = AppSettings.isLogin()

    /** Whether the SDK keeps the VIP page from opening: only when the VIP offer is switched off. */
    @JvmStatic
    fun interceptVip(context: Context): Boolean = !AppSettings.isVipEnabled()

    /** No account service: no user. */
    @JvmStatic
    fun getUserInfo(context: Context): User? = null

    /** Shares a link; without the QQ/WeChat SDKs the system's share sheet takes it. */
    @JvmStatic
    fun share(activity: Activity, url: String?, title: String?, desc: String?, image: String?, platform: ISharePlugin.SharePlatform) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, listOfNotNull(desc, url).joinToString("\n"))
        activity.startActivity(Intent.createChooser(send, title))
    }
}
