package cn.seldenix.open.count.util

import android.content.Context
import android.net.Uri
import cn.seldenix.open.count.now
import java.io.File

object UriUtil {
    /**
     * Copies what the uri points at (a picked picture) into the cache and returns that file, or
     * null when it cannot be read.
     */
    fun uri2File(context: Context, uri: Uri): File? {
        val file = File(context.cacheDir, "${now()}.jpg")
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { file.outputStream().use { output -> it.copyTo(output) } }
            file
        } catch (e: Exception) {
            Logger.e("uri2File $uri: ${e.message}")
            null
        }
    }
}
