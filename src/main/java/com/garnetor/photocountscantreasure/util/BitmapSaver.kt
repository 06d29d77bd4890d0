/*
 * Writes each bitmap to a new, uniquely named JPEG file and hands back where it went.
 */
package com.garnetor.photocountscantreasure.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File

/** Saves the app's pictures (montage, tiles, crops, watermarks) as JPEG files in its own pictures folder. */
object BitmapSaver {
    /** Returns the saved file's path. */
    fun save(context: Context, bitmap: Bitmap?): String {
        // A null bitmap throws IllegalArgumentException with this message.
        requireNotNull(bitmap) { "no picture to save" }
        // Falls back to an internal pictures folder when external storage is unavailable.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "pictures")
        dir.mkdirs()
        var file: File
        do {
            // Name from the current milliseconds plus a random 0–9999, e.g. IMG_<millis>_42.jpg.
            // The name is drawn again until no file has it.
            file = File(dir, "IMG_${System.currentTimeMillis()}_${(Math.random() * 10000).toInt()}.jpg")
        } while (file.exists())
        // Quality 95; use closes the stream even if compress throws.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        return file.absolutePath
    }
}
