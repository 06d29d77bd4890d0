// Stand-in for the maker SDK's entry object (com.ahzy.common, closed SDK): answers from AppSettings.
package com.ahzy.common

import android.content.Context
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
}
