// Stand-in for PictureSelector's sandbox helpers (com.luck.picture.lib, not served here).
package com.luck.picture.lib.utils

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

object SandboxTransformUtils {
    internal fun sandboxDir(context: Context): String = File(context.cacheDir, "Sandbox").apply { mkdirs() }.absolutePath

    /** Copies a content/file URI (or a plain path) into the app's sandbox folder; returns the copy's path. */
    @JvmStatic
    fun copyPathToSandbox(context: Context, url: String, mimeType: String): String {
        val uri = if (url.contains("://")) Uri.parse(url) else Uri.fromFile(File(url))
        val ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "jpg"
        val copy = File(sandboxDir(context), DateUtils.getCreateFileName("SANDBOX_") + "." + ext)
        context.contentResolver.openInputStream(uri)!!.use { input -> copy.outputStream().use { input.copyTo(it) } }
        return copy.absolutePath
    }
}

object DateUtils {
    private var last = 0L

    /** prefix + a time stamp that is unique within the process. */
    @JvmStatic
    @Synchronized
    fun getCreateFileName(prefix: String): String {
        last = maxOf(last + 1, System.currentTimeMillis())
        return prefix + last
    }
}
