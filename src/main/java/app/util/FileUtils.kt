package app.util

import android.content.Context
import java.io.File

/** File helpers. */
object FileUtils {
    /** Deletes the file (a folder with what it holds); true when it is gone. */
    @JvmStatic
    fun delete(path: String?): Boolean = path == null || File(path).let { !it.exists() || it.deleteRecursively() }

    @JvmStatic
    fun createOrExistsDir(path: String?): Boolean = path != null && File(path).let { it.isDirectory || it.mkdirs() }

    @JvmStatic
    fun createOrExistsFile(path: String?): Boolean {
        val file = File(path ?: return false)
        if (file.exists()) return file.isFile
        return createOrExistsDir(file.parent) && file.createNewFile()
    }

    /** The file's text (UTF-8). */
    @JvmStatic
    fun readText(file: File): String = file.readText()

    /** A new empty file with the suffix in the app's folder of that type (e.g. Environment.DIRECTORY_PICTURES). */
    @JvmStatic
    fun createFile(context: Context, suffix: String, type: String): File {
        val dir = context.getExternalFilesDir(type) ?: File(context.filesDir, type)
        dir.mkdirs()
        return File.createTempFile("IMG_${System.currentTimeMillis()}_", suffix, dir)
    }

    /** Copies src to dst; an existing dst is replaced only when onReplace says so. True when dst holds the copy. */
    @JvmStatic
    fun copy(src: File, dst: File, onReplace: () -> Boolean): Boolean {
        if (dst.exists() && !onReplace()) return false
        dst.parentFile?.mkdirs()
        src.copyTo(dst, overwrite = true)
        return true
    }
}
