// Stand-in for XUtil's network helper (com.xuexiang.xutil, not served).
package com.xuexiang.xutil.net

import android.app.Application
import android.net.ConnectivityManager
import org.koin.java.KoinJavaComponent

object NetworkUtils {
    /** Whether the device has a connected network. */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        return manager.activeNetworkInfo?.isConnected == true
    }
}
