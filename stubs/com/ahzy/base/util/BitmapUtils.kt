// Stand-in for the maker SDK's picture saving (com.ahzy.base, closed SDK).
package com.ahzy.base.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import java.io.File

object BitmapUtils {
    /**
     * Saves the picture as dirPath/fileName (PNG for a .png name; .jpg added to a name without extension), makes it
     * known to the gallery, and gives its uri.
     */
    @JvmStatic
    fun saveImage(bitmap: Bitmap, context: Context, dirPath: String, fileName: String): Uri {
        val file = File(dirPath, if (fileName.contains('.')) fileName else "$fileName.jpg")
        val png = file.extension.equals("png", true)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(if (png) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG, 95, it) }
        MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(if (png) "image/png" else "image/jpeg"), null)
        return Uri.fromFile(file)
    }
}
