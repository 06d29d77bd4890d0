package cn.seldenix.open.count.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import cn.seldenix.open.count.now
import cn.seldenix.open.count.save
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

object ImageUtil {
    /**
     * The longest side a picture keeps, as the camera takes it (1280x1280 at most).
     */
    private const val MAX_SIDE = 1280

    /**
     * Writes the bitmap as a JPEG; the caller keeps its bitmap (it is not recycled).
     */
    fun save(bitmap: Bitmap, file: File): Boolean = bitmap.save(file, recycle = false)

    /**
     * Scales the picture at path down to fit within 1280x1280 and writes it as a JPEG at quality 80
     * into the cache. Returns the new file, or the original one when it cannot be decoded.
     */
    fun compress(context: Context, path: String): File {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        var sampleSize = 1
        while (max(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return File(path)
        val scale = MAX_SIDE.toFloat() / max(bitmap.width, bitmap.height)
        val scaled = if (scale < 1f) {
            Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).roundToInt(), (bitmap.height * scale).roundToInt(), true)
        } else {
            bitmap
        }
        val file = File(context.cacheDir, "compress_${now()}.jpg")
        return if (scaled.save(file, quality = 80)) file else File(path)
    }
}
