/*
 * Geometry and bitmap helpers: converting between RectF and IRect, building a square around a
 * centre, scaling a RectF in place with a Matrix, and writing a Bitmap to a file.
 */
package cn.seldenix.open.count

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import cn.seldenix.open.count.model.IRect
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

/**
 * Left and top become x and y, and the width and height come from the float extents, all truncated
 * by toInt; for example (1.7, 2.2, 5.9, 4.0) gives 1, 2, 4 and 1.
 */
fun RectF.toIRect() =
    IRect(left.toInt(), top.toInt(), (right - left).toInt(), (bottom - top).toInt())

fun IRect.toRectF() = RectF(x.toFloat(), y.toFloat(), (x + w).toFloat(), (y + h).toFloat())

/**
 * Returns a square of side size centred on (cx, cy); for example (50, 50, 10) gives 45, 45, 55,
 * 55.
 */
fun cx2RectF(cx: Float, cy: Float, size: Float): RectF {
    val half = size / 2
    return RectF(
        cx - half,
        cy - half,
        cx + half,
        cy + half,
    )
}

/**
 * Mutates this rect: mapRect overwrites it with the bounds of the scaled rect, using (x, y) as the
 * pivot.
 */
fun RectF.scale(scaleX: Float, scaleY: Float, x: Float, y: Float) {
    val matrix = Matrix()
    matrix.setScale(scaleX, scaleY, x, y)
    matrix.mapRect(this)
}

/**
 * The pivot is the centre, so scaling a 10-wide rect by 2 gives a 20-wide rect at the same centre.
 */
fun RectF.centerScale(scaleX: Float, scaleY: Float) {
    scale(scaleX, scaleY, centerX(), centerY())
}

/**
 * Discards the Boolean result of the File overload.
 */
fun Bitmap.save(
    filePath: String,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100,
    recycle: Boolean = true,
) {
    save(File(filePath), compressFormat, quality, recycle)
}

fun Bitmap.save(
    file: File,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100,
    recycle: Boolean = true,
): Boolean {
    var outputStream: OutputStream? = null
    try {
        if (!file.exists()) {
            file.createNewFile()
        }
        // Returns true whenever no IOException is thrown; the bitmap is recycled only on that path
        // and only if recycle is set.
        outputStream = BufferedOutputStream(FileOutputStream(file))
        compress(compressFormat, quality, outputStream)
        if (recycle && !isRecycled) {
            recycle()
        }
        return true
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    } finally {
        try {
            // Runs on success and failure alike, so the stream is closed if it was opened.
            outputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

fun now() = System.currentTimeMillis()
