/*
 * Keeps the app's image and document folders and the helpers that read, write, convert and delete
 * files in them. init must run first: it fills the nullable cache paths (pic, select, cat, weak,
 * save_doc) and the compress folder under the public Downloads directory, and most save helpers
 * write into those paths. Picked or captured bitmaps are copied or written as JPEG files there,
 * then stitched, rotated, compressed or turned into PDF pages. Other helpers download documents,
 * list MediaStore files by MIME type and delete media files. Emitting any value on updateSignal
 * deletes every file of the beans in imageList.
 */
package com.veltevia.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.data.bean.FileInfoDTO
import com.luck.picture.lib.entity.LocalMedia
import com.nanchen.compresshelper.CompressHelper
import com.xuexiang.xutil.net.NetworkUtils

import app.util.FileUtils
import app.util.ToastUtil

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageFileManager {

     /**
      * Cache folder for captured photos; stays null until init sets it to cacheDir plus the suffix
      * below.
      */
     var picImagePath: String?=null
     const val picImageSuffix = "/pic_image/"

     /**
      * Cache folder for local copies of picked media, filled by saveSelectImage.
      */
     var selectImagePath: String?=null
     const val selectImageSuffix = "/select_image/"

     /**
      * Cache folder that rotateBitmap writes into.
      */
     var catImagePath: String?=null
     const val catImageSuffix = "/cat_image/"

     /**
      * Cache folder that saveBitmapToWeakDir writes into.
      */
     var weakImagePath: String?=null
     const val weakImageSuffix = "/weak_image/"

     /**
      * Resolved on first use; if the platform returns no directory, toString on the null path
      * yields the text "null", and the folders below are built from it.
      */
     val downloadDir: String by lazy {
         Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath.toString()
     }
     /**
      * These Downloads subfolders are computed once from downloadDir and are not created here.
      */
     val shareImageDir:String by lazy{downloadDir+shareImageSuffix}
     const val shareImageSuffix = "/share_image/"

    val sharePdfDir:String by lazy{downloadDir+sharePdfSuffix}
    const val sharePdfSuffix = "/share_pdf/"

    val savePdfDir:String by lazy{downloadDir+savePdfSuffix}
    const val savePdfSuffix = "/save_pdf/"

    val saveImageDir:String by lazy { downloadDir+saveImageSuffix }
    const val saveImageSuffix = "/save_image/"

     /**
      * Target folder for downloadFilePath, set by init under the cache directory.
      */
     var saveDocPath: String?=null
    const val saveDocSuffix = "/save_doc/"

     /**
      * Output folder for compressImage; init places it under Downloads and adds a .nomedia file.
      */
     var compassDocPath: String?=null
    const val compassDocSuffix = "/compass_doc/"

    /**
     * Any emitted value, true or false, triggers the deletion of imageList's files registered in
     * init.
     */
    var updateSignal = MutableLiveData<Boolean>()
    var imageList: List<FileImageBean> = ArrayList()


     /**
      * Returns null when the list is null or empty, or when no path decodes. Width is the widest
      * image; height is all heights plus spacing between neighbours. Example: 100x50 and 80x40
      * with spacing 10 give 100x100, and the second image is drawn at x=10, y=60.
      */
     fun stitchVertically(array: List<String>?,spacing:Int=0): Bitmap? {

        if (array.isNullOrEmpty()){
            return null
        }

        val bitmapList=array.mapNotNull {BitmapFactory.decodeFile(it) }
        if (bitmapList.isEmpty()){
            return null
        }

        // The fallback of 0 is never taken, because the empty case has already returned.
        val outputWidth=bitmapList.maxOfOrNull { it.width } ?: 0
        val outputHeight=bitmapList.sumOf { it.height }+spacing*(bitmapList.size-1)
        val bitmap=Bitmap.createBitmap(outputWidth,outputHeight,Bitmap.Config.ARGB_8888)
        Canvas(bitmap).run {
            // White fills the margins left beside narrower images and the spacing gaps.
            drawColor(Color.WHITE)
            var allHeight=0
            val paint=Paint()
            bitmapList.forEach {
                // Centres each image horizontally; the integer division drops the odd pixel.
                val dstX=(outputWidth-it.width)/2
                drawBitmap(it,dstX.toFloat(),allHeight.toFloat(),paint)
                allHeight+=(it.height+spacing)
            }
        }
        return bitmap
    }


    fun openFile(ac: FragmentActivity,filePath :String){
        val file = File(filePath)
        val uri: Uri = FileProvider.getUriForFile(ac, ac.packageName + ".sb.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(
            uri, when {
                filePath.endsWith(".pdf") -> "application/pdf"
                filePath.endsWith(".doc") -> "application/msword"
                filePath.endsWith(".docx") -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                filePath.endsWith(".xls") -> "application/vnd.ms-excel"
                filePath.endsWith(".xlsx") -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                filePath.endsWith(".ppt") -> "application/vnd.ms-powerpoint"
                filePath.endsWith(".pptx") -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                else -> "*/*"
            }
        )
        // Lets the receiving app read the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Shows a toast instead of starting when no installed app handles the type.
        if ( intent.resolveActivity(ac.packageManager) != null) {
            ac.startActivity(intent)
        }else{
            ToastUtil.show(ac,"暂无可使用应用")
        }
    }

    /**
     * bitmap旋转
     *
     * @param bitmap  需要旋转的图片
     * @param rotate 旋转角度
     * @return 旋转后图片保存的路径
     */
    suspend fun rotateBitmap(bitmap: Bitmap, rotate: Float) = withContext(Dispatchers.IO) {
        // createBitmap with the matrix sizes the result to the rotated bounds, so a 90-degree turn
        // swaps width and height.
        val matrix = Matrix()
        //利用矩阵方式进行旋转
        matrix.postRotate(rotate)
        //得到新的bitmap
        val newBt = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
        val newJpgName = generateJpgName()
        // Relies on init having set catImagePath; the name comes from generateJpgName.
        val newFile = File(catImagePath, newJpgName)

        newFile.outputStream().use {
            // Quality 100 keeps the most detail JPEG allows, but the file is still lossy.
            newBt.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return@withContext newFile.absolutePath
    }

    //导出图片为PDF
    fun exportImageToPdf(imagePath: String, outputFile: File) {

        // Creates missing parent folders first so the FileOutputStream below can open the file.
        if (outputFile.parentFile?.exists() == false){
            outputFile.parentFile?.mkdirs()
        }


        // An image that does not decode ends the call without creating any file.
        val bitmap = BitmapFactory.decodeFile(imagePath)?: return
        // 创建 PdfDocument 对象
        val pdfDocument = PdfDocument()
        // 创建 PdfDocument.PageInfo 对象，用于指定 PDF 页面的尺寸与方向
        val pageInfo = PdfDocument.PageInfo.Builder(
            bitmap.width,
            bitmap.height,
            1
        ).create()
        // 开始新的页面
        val page = pdfDocument.startPage(pageInfo)
        // 在页面的画布上绘制图片
        val canvas = page.canvas

        val paint = Paint()
        canvas.drawBitmap(bitmap, 0f, 0f, paint)

        // The page must be finished before writeTo, since PdfDocument only writes finished pages.
        pdfDocument.finishPage(page)

        // 将 PDF 写入指定路径
        try {
            val fileOutputStream = FileOutputStream(outputFile)
            pdfDocument.writeTo(fileOutputStream)
            pdfDocument.close()
            fileOutputStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /** Writes the pictures as edited, one page each, to dir/title; returns the PDF's path. */
    suspend fun savePdf(images: List<FileImageBean>, dir: String, title: String) = withContext(Dispatchers.IO) {
        val outputFile = File(dir, title)
        outputFile.parentFile?.mkdirs()
        val pdfDocument = PdfDocument()
        images.mapNotNull { BitmapFactory.decodeFile(it.localMedia.availablePath) }.forEachIndexed { i, bitmap ->
            val page = pdfDocument.startPage(PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, i + 1).create())
            page.canvas.drawBitmap(bitmap, 0f, 0f, Paint())
            pdfDocument.finishPage(page)
        }
        // use closes the stream even when writeTo throws; close on the document then frees its
        // pages.
        outputFile.outputStream().use { pdfDocument.writeTo(it) }
        pdfDocument.close()
        return@withContext outputFile.absolutePath
    }

    /**
     * Replaces each bean's path in place with the path of its local copy and returns the same
     * list.
     */
    suspend fun ArrayList<FileImageBean>.resolveMediaPaths(con: Context): List<FileImageBean> {
        for (bean in this) {
            bean.localMedia.path = con.saveSelectImage(bean.localMedia)
        }
        return this
    }

    /**
     * 保存照片
     *
     */
    suspend fun saveBitmapToPicDir(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        // The identity Matrix makes this a plain copy of the bitmap before it is compressed.
        val newBt = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix(), false)
        val newJpgName = generateJpgName()
        val newFile = File(picImagePath, newJpgName)

        newFile.outputStream().use {
            newBt.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return@withContext newFile.absolutePath
    }


    /**
     * 保存照片
     *
     */
    suspend fun saveBitmapToFile(bitmap: Bitmap,path: String,name:String) = withContext(Dispatchers.IO) {
        // mkdir creates only the last folder, so the parent of path must already exist.
        val newBt = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, null, false)
        val dir=File(path)
        if (!dir.exists()){
            dir.mkdir()
        }
        val newFile = File(path, name)

        newFile.outputStream().use {
            newBt.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        return@withContext newFile.absolutePath
    }

    suspend fun Context.saveSelectImage(localMedia: LocalMedia) =
        coroutineScope { // 使用 coroutineScope 挂起函数
            withContext(Dispatchers.IO) { // 使用 withContext 切换到 IO 线程
                val contentResolver = contentResolver

                val uri = if (localMedia.path.startsWith("content://")) {
                    Uri.parse(localMedia.path)
                } else { // 如果相册选取的是旧版本的图片（/saved/dir/test.jpg），处理方式如下：
                    Uri.fromFile(File(localMedia.path))
                }

                // The copy is keyed by fileName, so two items with the same name share one cached
                // file.
                val file = File(selectImagePath, localMedia.fileName)

                // 文件不存在时才从 uri 复制
                if (!file.exists()) {
                    // If the stream cannot be opened nothing is written, and the path below is
                    // still returned.
                    contentResolver.openInputStream(uri)?.use { inputStream ->
                        FileOutputStream(file).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                }

                return@withContext file.absolutePath
            }
        }


    /**
     * 保存照片，压缩图片
     *
     */
    suspend fun saveBitmapToWeakDir(bitmap: Bitmap) = withContext(Dispatchers.IO) {
        val newBt = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, null, false)
        val newJpgName = generateJpgName()
        val newFile = File(weakImagePath, newJpgName)

        newFile.outputStream().use {
            newBt.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }

        return@withContext newFile.absolutePath
    }

    // 压缩单张图片
    suspend fun compressImage(activiy: Application, path: String): File {
        // Holds the source File, not a decoded bitmap.
        val bitmap = File(path)

        // Quality 100 with JPEG output; the result goes to compassDocPath, which init must have
        // set.
        val compressBitmap =
            CompressHelper.Builder(activiy)
                .setQuality(100)
                // 压缩后图片的格式
                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                // 压缩后图片的保存路径
                .setDestinationDirectoryPath(ImageFileManager.compassDocPath)
                .build().compressToFile(bitmap)

        return compressBitmap
    }

    /**
     * Builds the same FileProvider URI as openFile and deletes through the ContentResolver.
     * Returns true when it reports at least one deletion.
     */
    suspend fun deleteMediaFile(context: Context, path: String) = withContext(Dispatchers.IO) {
        val deleteUri = FileProvider.getUriForFile(context,context.packageName + ".sb.fileprovider", File(path))
        val count = context.contentResolver.delete(deleteUri, null, null)
        return@withContext count > 0
    }

    suspend fun deleteLocalMedia(media: LocalMedia?)  {
        if (media==null){
            return
        }

        // Deletes every path variant the media item carries: original, cropped, watermarked and
        // the available one.
        withContext(Dispatchers.IO){
            FileUtils.delete(media.path)
            FileUtils.delete(media.cutPath)
            FileUtils.delete(media.watermarkPath)
            FileUtils.delete(media.availablePath)
        }

    }

    suspend fun deleteLocalMediaList(localMedia: List<FileImageBean>?)  {
        if (localMedia==null){
            return
        }
        withContext(Dispatchers.IO){
            localMedia.forEach {
                val media = it.localMedia
                FileUtils.delete(media.path)
                FileUtils.delete(media.cutPath)
                FileUtils.delete(media.watermarkPath)
                FileUtils.delete(media.availablePath)
            }
        }
    }

    /**
     * runCatching swallows any exception from the delete, so callers get no error.
     */
    fun deleteSilently(path: String?) {
        if (path==null){
            return
        }
        runCatching {
            FileUtils.delete(path)
        }
    }

    /**
     * childFileOf checks the name before anything is downloaded. Example: with saveDocPath
     * "/cache/save_doc/", a name of "../a.txt" resolves to "/cache/a.txt" and throws IOException.
     */
    suspend fun downloadFilePath(fileD: FileInfoDTO) = withContext(Dispatchers.IO) {
        val saveDocFile = childFileOf(saveDocPath, "${fileD.downFileName}")
        NetworkUtils.downloadFile(
            fileD.downloadUrl,
            fileD.downFileName,
            saveDocPath
        )
        // Returns the downloaded file's contents as text, not its path.
        return@withContext FileUtils.readText(saveDocFile)
    }

    /**
     * Same download into the public Downloads folder, returning the File instead of its text.
     */
    suspend fun downloadToFile(fileD: FileInfoDTO) = withContext(Dispatchers.IO) {
        val saveDocFile = childFileOf(downloadDir, "${fileD.downFileName}")
        NetworkUtils.downloadFile(
            fileD.downloadUrl,
            fileD.downFileName,
            downloadDir
        )

        return@withContext saveDocFile
    }


    /**
     * Lists MediaStore files whose MIME type equals any of mimeTypes. Each type fills one
     * placeholder in the selection built below.
     */
    suspend fun queryFilesByMimeTypes(context: Context,mimeTypes: Array<String>): List<SysFile> = withContext(Dispatchers.IO) {
        val selection = buildDocSelection(mimeTypes)

        val projection = arrayOf(
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATE_MODIFIED,
            MediaStore.MediaColumns._ID
        )

        val cursor: Cursor? = context.contentResolver.query(MediaStore.Files.getContentUri("external"), projection, selection, mimeTypes, null)

        val files = mutableListOf<SysFile>()

        cursor?.use {
            val titleColumn = it.getColumnIndex(MediaStore.MediaColumns.TITLE)
            val pathColumn = it.getColumnIndex(MediaStore.MediaColumns.DATA)
            val sizeColumn = it.getColumnIndex(MediaStore.MediaColumns.SIZE)
            val mimeTypeColumn = it.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE)
            val modifiedColumn = it.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)
            val contentUri = MediaStore.Files.getContentUri("external")

            while (it.moveToNext()) {
                val name = it.getString(titleColumn)
                val path = it.getString(pathColumn)
                val modified = it.getLong(modifiedColumn)
                val size = it.getLong(sizeColumn)
                var type = it.getString(mimeTypeColumn)
                // Slashes become dots, so "application/pdf" is stored as "application.pdf".
                if (type.contains("/")){
                    type=type.replace("/",".")
                }

                // The row ID is appended to the external files URI to give a content URI for the
                // item.
                val uri = ContentUris.withAppendedId(contentUri, it.getLong(it.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))).toString()

                val sysFile = SysFile(name, path, size, modified, type,uri)

                files.add(sysFile)
            }
        }

        return@withContext files
    }

    // 每个 mime 类型一个占位符，值通过 selectionArgs 传入
    private fun buildDocSelection(mimeTypes: Array<String>): String {
       val selection= StringBuilder()
        mimeTypes.forEach { _ ->
           selection.append("(${MediaStore.MediaColumns.MIME_TYPE}==?) OR ")
       }

        return selection.substring(0,selection.lastIndexOf(")")+1)
    }


    /**
     * Names differ only by the current millisecond, so saves into one folder within the same
     * millisecond get the same name.
     */
    fun generateJpgName() = "${System.currentTimeMillis()}.jpg"

    /**
     * Rejects names that resolve outside dir, such as "../x" or absolute tricks, by comparing
     * canonical paths against dir plus a separator.
     */
    private fun childFileOf(dir: String?, name: String): File {
        val file = File(dir, name)
        val base = File(dir ?: "").canonicalFile
        if (!file.canonicalPath.startsWith(base.path + File.separator)) {
            throw IOException("Invalid file name: $name")
        }
        return file
    }

    @SuppressLint("Recycle")
    suspend fun copyUriToFile(context: Context,fileName:String,uri: Uri)= coroutineScope {
        return@coroutineScope withContext(Dispatchers.IO) {
            val resolver = context.contentResolver
            val inputStream = resolver.openInputStream(uri)
            val filePath = context.cacheDir.absolutePath + File.separator + "uri_file"
            var file = File(filePath)
            inputStream.use {
                val cursor = resolver.query(uri, null, null, null, null, null)
                if (cursor != null) cursor.use {
                    if (cursor.moveToFirst() && (file.exists() || file.mkdir())) {
                        // Goes through childFileOf so a fileName containing ".." throws instead of
                        // writing outside the folder.
                        file = childFileOf(filePath, fileName)

                        FileOutputStream(file).use { outputStream ->
                            inputStream?.copyTo(outputStream)
                        }
                    }
                }
            }

            return@withContext file
        }
    }

    /**
     * @param con
     * 初始化操作
     */
    fun init(con: Application) {
        // Each cache folder path is set, then created if missing.
        con.cacheDir.absolutePath.run {
            picImagePath=this + picImageSuffix
            picImagePath?.apply {
                FileUtils.createOrExistsDir(this)
            }
            selectImagePath=this+selectImageSuffix
            selectImagePath?.apply {
                FileUtils.createOrExistsDir(this)
            }

            catImagePath=(this + catImageSuffix)
            catImagePath?.apply {
                FileUtils.createOrExistsDir(this)
            }

            weakImagePath=this + weakImageSuffix
            weakImagePath?.apply {
                FileUtils.createOrExistsDir(this)
            }

            saveDocPath=this+saveDocSuffix
            saveDocPath?.apply {
                FileUtils.createOrExistsDir(this)
            }
        }

        // This folder lives in public Downloads; the .nomedia file keeps media scanners from
        // indexing its images.
        compassDocPath=downloadDir+compassDocSuffix
        compassDocPath?.apply {
            FileUtils.createOrExistsDir(this)

            FileUtils.createOrExistsFile(this + "/.nomedia")
        }

        // observeForever is never removed, so each call to init adds one more observer.
        updateSignal.observeForever {
            MainScope().launch {
                deleteLocalMediaList(imageList)
            }
        }
    }
}
