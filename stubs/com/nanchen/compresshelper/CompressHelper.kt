// Stand-in for CompressHelper (com.github.nanchen2251:CompressHelper, not served here): re-encodes a picture at the
// quality and in the format given, into the folder given.
package com.nanchen.compresshelper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class CompressHelper private constructor(private val quality: Int, private val format: Bitmap.CompressFormat, private val dir: String?) {
    /**
     * Unlike CompressHelper, which also scales the picture down to a maximum width and height,
     * this keeps its full size. A file that cannot be decoded comes back unchanged.
     */
    fun compressToFile(file: File): File {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath) ?: return file
        val out = File(dir ?: file.parent, file.nameWithoutExtension + "." + format.name.lowercase().replace("jpeg", "jpg"))
        out.parentFile?.mkdirs()
        out.outputStream().use { bitmap.compress(format, quality, it) }
        return out
    }

    class Builder(context: Context) {
        private var quality = 80
        private var format = Bitmap.CompressFormat.JPEG
        private var dir: String? = null

        fun setQuality(quality: Int) = apply { this.quality = quality }

        fun setCompressFormat(format: Bitmap.CompressFormat) = apply { this.format = format }

        fun setDestinationDirectoryPath(dir: String?) = apply { this.dir = dir }

        fun build() = CompressHelper(quality, format, dir)
    }
}
