// Stand-in for XUtil's network helpers (com.github.xuexiangjys:XUtil, not served here): the network state, and a file
// download.
package com.xuexiang.xutil.net

import android.app.Application
import android.net.ConnectivityManager
import org.koin.java.KoinJavaComponent
import java.io.File
import java.net.URL

object NetworkUtils {
    /** Whether the device has a connected network. */
    @JvmStatic
    fun isNetworkAvailable(): Boolean {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        val manager = app.getSystemService(ConnectivityManager::class.java)
        return manager.activeNetworkInfo?.isConnected == true
    }

    /** Downloads url into dir/name; returns the file. */
    @JvmStatic
    fun downloadFile(url: String?, name: String?, dir: String?): File {
        val file = File(dir, name ?: File(URL(url).path).name)
        file.parentFile?.mkdirs()
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
