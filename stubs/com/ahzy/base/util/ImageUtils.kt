// Stand-in for the maker SDK's image helpers (com.ahzy.base, closed SDK).
package com.ahzy.base.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

object ImageUtils {
    /** Writes the bitmap as a JPEG file named name in dir and returns its uri. */
    @JvmStatic
    fun saveBitmap(bitmap: Bitmap, context: Context, dir: String, name: String): Uri {
        val file = File(dir, name)
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }
}
