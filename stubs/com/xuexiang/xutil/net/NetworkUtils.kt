// Stand-in for XUtil's network helpers (com.github.xuexiangjys:XUtil, not served here): downloads a file.
package com.xuexiang.xutil.net

import java.io.File
import java.net.URL

object NetworkUtils {
    /** Downloads url into dir/name; returns the file. */
    @JvmStatic
    fun downloadFile(url: String?, name: String?, dir: String?): File {
        val file = File(dir, name ?: File(URL(url).path).name)
        file.parentFile?.mkdirs()
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
