/*
 * Keeps the app's working files in its external files folder, or in internal storage when that is
 * missing, with a subfolder per kind of result, made on demand. It copies picked pictures in and
 * deletes edited copies. It saves pictures as JPEG or PNG, stacks them into one bitmap, or writes
 * them page by page into a PDF with PdfDocument. It also opens files through a FileProvider uri
 * and queries MediaStore for PDF and Office documents. The Application comes from Koin on each
 * access.
 */
package com.zalderix.praisethescanner.module.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.luck.picture.lib.entity.LocalMedia
import com.zalderix.praisethescanner.data.bean.FileImageBean
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The module's files: the app's folder (mRootPath) with a folder for each kind of result (saved and shared pictures
 * and PDFs, watermarked pictures), the picked pictures copied there, and the PDFs and pictures made from them.
 */
object FileUtil {
    /**
     * Looked up on every access rather than stored, so the object holds no context of its own.
     */
    private val app: Application get() = KoinJavaComponent.get(Application::class.java)

    /** The app's own folder on the device. */
    val mRootPath: String
        get() = (app.getExternalFilesDir(null) ?: app.filesDir).absolutePath

    /**
     * mkdirs runs on every call, so each getter both names and creates its folder.
     */
    private fun dir(name: String): String = File(mRootPath, name).apply { mkdirs() }.absolutePath

    /**
     * Conversion downloads and picker copies both write here, so equal names overwrite each other.
     */
    val savePdfPah: String get() = dir("pdf")

    fun getSaveImagePah(): String = dir("image")

    fun getSharePdfPah(): String = dir("share/pdf")

    fun getShareImagePath(): String = dir("share/image")

    /** The copies made while editing the pictures (crop, watermark) go with the pictures. */
    fun deleteLocalPath(list: List<FileImageBean>?) {
        list?.forEach { deleteLocalItemPath(it.localMedia) }
    }

    fun deleteLocalItemPath(media: LocalMedia) {
        deleteResult(media.cutPath)
        deleteResult(media.watermarkPath)
    }

    fun deleteResult(path: String?) {
        // A failed delete is ignored.
        path?.let { File(it).delete() }
    }

    /**
     * The pictures for the editor: a picture picked from the gallery (a content uri) is copied into the app's folder,
     * a file on the device is used as it is (with its edits).
     */
    fun saveImageList(list: List<LocalMedia>, activity: Activity): ArrayList<FileImageBean> =
        list.mapNotNullTo(ArrayList()) { media ->
            if (File(media.path).isFile) FileImageBean(media)
            else saveSelectImage(activity, media)?.let { FileImageBean(LocalMedia(it, File(it).name)) }
        }

    /** Copies a picked picture (a file path or a content uri) into the app's folder; null when it cannot be read. */
    fun saveSelectImage(activity: Activity, media: LocalMedia): String? {
        // The millisecond prefix keeps two picks of the same name apart, e.g. 1234_a.jpg and
        // 1235_a.jpg.
        val target = File(dir("select"), "${System.currentTimeMillis()}_${File(media.path).name}")
        // content: paths go through the content resolver; any other path must be an existing file.
        val input = if (media.path.startsWith("content:")) activity.contentResolver.openInputStream(Uri.parse(media.path))
        else File(media.path).takeIf { it.isFile }?.inputStream()
        // With no stream, null is returned and no file is written.
        input?.use { source -> FileOutputStream(target).use { source.copyTo(it) } } ?: return null
        return target.absolutePath
    }

    /** Saves a watermarked picture; its path. */
    fun saveWatermarkImage(bitmap: Bitmap): String = saveResultImage(bitmap, dir("watermark"), "${System.currentTimeMillis()}")

    /** Saves the picture in the folder under the name (PNG for a .png name; .jpg added to a name without extension); its path. */
    fun saveResultImage(bitmap: Bitmap, path: String, name: String): String {
        // A name without a dot gets .jpg, so scan becomes scan.jpg; a name with an extension keeps
        // it.
        val file = File(path, if (name.contains('.')) name else "$name.jpg")
        file.parentFile?.mkdirs()
        // Only a png extension gives PNG; any other extension, even .webp, is written as JPEG at
        // quality 95.
        val format = if (file.extension.equals("png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
        FileOutputStream(file).use { bitmap.compress(format, 95, it) }
        return file.absolutePath
    }

    /** The pictures one under the other, as wide as the widest; null when there is none. */
    fun mergeImages(paths: List<String>?): Bitmap? {
        // Paths that fail to decode are skipped, so a null or wholly unreadable list gives null.
        val bitmaps = paths.orEmpty().mapNotNull { BitmapFactory.decodeFile(it) }
        return if (bitmaps.isEmpty()) null else mergeImagesOf(bitmaps)
    }

    /** The pictures one under the other, as wide as the widest. */
    fun mergeImagesOf(bitmaps: List<Bitmap>): Bitmap {
        // maxOf throws on an empty list, so the list must hold at least one bitmap. Example:
        // 100x50 and 80x30 give a 100x80 bitmap.
        val merged = Bitmap.createBitmap(bitmaps.maxOf { it.width }, bitmaps.sumOf { it.height }, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(merged)
        // White fills the space beside narrower pictures, which are drawn at the left edge.
        canvas.drawColor(Color.WHITE)
        var top = 0f
        bitmaps.forEach {
            canvas.drawBitmap(it, 0f, top, null)
            top += it.height
        }
        return merged
    }

    /** Writes the pictures (as edited) to the folder, one page each, under the name (.pdf added when it lacks it); its path. */
    fun compositePdf(list: List<FileImageBean>, folder: File, name: String, context: Context): String {
        folder.mkdirs()
        // An empty name becomes the current milliseconds, and .pdf is added unless the name
        // already ends with it in any case: Scan becomes Scan.pdf, and a.PDF stays as it is.
        val file = File(folder, name.ifEmpty { System.currentTimeMillis().toString() }.let { if (it.endsWith(".pdf", true)) it else "$it.pdf" })
        writePdf(list.map { it.localMedia.availablePath }, file)
        return file.absolutePath
    }

    /** Writes the picture as a one-page PDF. */
    fun saveImageFromFileAsPdf(path: String, file: File) {
        file.parentFile?.mkdirs()
        writePdf(listOf(path), file)
    }

    private fun writePdf(paths: List<String>, file: File) {
        val document = PdfDocument()
        // Each page takes its picture's pixel size and is numbered from 1. Pictures that fail to
        // decode are left out, so the page numbers stay consecutive.
        paths.mapNotNull { BitmapFactory.decodeFile(it) }.forEachIndexed { index, bitmap ->
            val page = document.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, index + 1).create())
            page.canvas.drawBitmap(bitmap, 0f, 0f, null)
            document.finishPage(page)
        }
        FileOutputStream(file).use { document.writeTo(it) }
        // Closed only after writing, since closing releases the document's pages.
        document.close()
    }

    /** Opens the file in an app that shows its type. */
    fun openFile(activity: Activity, path: String) {
        val file = File(path)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: "*/*"
        // The read grant lets the receiving app open the content uri.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uriOf(activity, file), type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(intent, file.name))
    }

    /** The content uri other apps may read the file by (the app's file provider). */
    fun uriOf(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".sb.fileprovider", file)
    /** The PDF, Word, Excel and PowerPoint documents on the device, newest first. */
    suspend fun queryDocuments(context: Context): List<SysFile> = withContext(Dispatchers.IO) {
        val types = arrayOf(
            "application/pdf", "application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
        val uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED
        )
        // One placeholder per MIME type, joined by OR, and bound to types in order.
        val selection = types.joinToString(" OR ") { "${MediaStore.MediaColumns.MIME_TYPE} = ?" }
        val found = mutableListOf<SysFile>()
        // Sorted newest first by modification date; a null cursor gives an empty list.
        context.contentResolver.query(uri, projection, selection, types, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")
            ?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Rows without a display name are skipped.
                    val name = cursor.getString(1) ?: continue
                    found += SysFile(
                        name.substringBeforeLast('.'), cursor.getString(2) ?: "", cursor.getLong(3), cursor.getLong(4),
                        name.substringAfterLast('.', ""), "$uri/${cursor.getLong(0)}"
                    )
                }
            }
        found
    }
}
