package app.util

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
}
