// Stand-in for the Luban image compressor (top.zibin.luban, shipped with PictureSelector, not served here): each
// picture is decoded at a sample size that brings its long side near 1280 px and written as a JPEG (quality 60)
// next to the original, named by the rename listener.
package top.zibin.luban

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

/**
 * Compresses loaded files one by one, returning small files unchanged and saving larger ones as
 * JPEG beside the source, downsampled by powers of two.
 */
class Luban private constructor(private val context: Context) {
    private var sources: List<String> = emptyList()
    private var ignoreKb = 100
    private var renameListener: OnRenameListener? = null
    private var compressListener: OnNewCompressListener? = null

    fun load(paths: List<String>) = apply { sources = paths }

    /** Files at most this many KB are answered as they are. */
    fun ignoreBy(kb: Int) = apply { ignoreKb = kb }

    fun setRenameListener(listener: OnRenameListener) = apply { renameListener = listener }

    fun setCompressListener(listener: OnNewCompressListener) = apply { compressListener = listener }

    /**
     * Runs on the calling thread, unlike Luban, which compresses in the background and calls back
     * on the main thread.
     */
    fun launch() {
        val listener = compressListener
        listener?.onStart()
        for (source in sources) {
            val compressed = try {
                compress(File(source))
            } catch (e: Exception) {
                listener?.onError(source, e)
                continue
            }
            listener?.onSuccess(source, compressed)
        }
    }

    private fun compress(file: File): File {
        if (file.length() <= ignoreKb * 1024L) return file
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val longSide = maxOf(bounds.outWidth, bounds.outHeight)
        require(longSide > 0) { "not an image: $file" }
        var sample = 1
        while (longSide / (sample * 2) >= 1280) sample *= 2
        val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
        val name = renameListener?.rename(file.name) ?: "${System.currentTimeMillis()}.jpg"
        val out = File(file.parentFile ?: context.cacheDir, name)
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 60, it) }
        return out
    }

    companion object {
        @JvmStatic
        fun with(context: Context) = Luban(context)
    }
}

fun interface OnRenameListener {
    fun rename(filePath: String): String
}

interface OnNewCompressListener {
    fun onStart()

    fun onSuccess(source: String, compressFile: File)

    fun onError(source: String, e: Throwable)
}
