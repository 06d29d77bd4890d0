/*
 * Wraps two remote services for several pages: a conversion service and the web office API. A
 * conversion is a chain on the IO dispatcher. It gets an access token if none is cached, creates a
 * task, uploads the file, starts the task, polls its status and downloads the result into the pdf
 * folder. The web office calls load, create, rename and delete documents, and load templates into
 * LiveData that the pages observe. Results come back through the onSuccess and onError callbacks
 * chained on execute.
 */
package com.zalderix.praisethescanner.module.temp

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.data.bean.DeleteAndRenameBean
import com.zalderix.praisethescanner.data.bean.Document
import com.zalderix.praisethescanner.data.bean.FileInfoDTO
import com.zalderix.praisethescanner.data.bean.TempBean
import com.zalderix.praisethescanner.data.bean.WpsKeyInfo
import com.zalderix.praisethescanner.data.net.ConvertApiService
import com.zalderix.praisethescanner.data.net.MainApiService
import com.zalderix.praisethescanner.module.base.MYBaseViewModel
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.module.util.SysFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import java.io.File

/**
 * The conversion service (a file to another format, the text of a picture), the web office's documents and
 * templates, and the documents on the device, for the pages that convert, export or list documents. targetType is the
 * format the page converts to (the page's "pdf_to_type").
 */
open class TempVm(app: Application, bundle: Bundle? = null) : MYBaseViewModel(app) {
    /**
     * Both services are built only on first use, so a page that needs one never builds the other.
     */
    private val convertApi by lazy { ConvertApiService().service }
    private val officeApi by lazy { MainApiService().service }

    /**
     * Read once, at construction. It is docx when there is no bundle or no entry.
     */
    val targetType: String = bundle?.getString("pdf_to_type") ?: "docx"

    /** The web office's documents, the one whose menu is open, and the name typed for a rename. */
    val documentList = MutableLiveData<MutableList<Document>>()
    val selectedDocument = MutableLiveData<Document?>()
    val mDocumentName = MutableLiveData<String>()

    /** The templates of the web office, and the one chosen. */
    val tempList = MutableLiveData<List<TempBean>>()
    /**
     * selectedTemplate hands out this same instance, so the writers and observers share one
     * LiveData.
     */
    private val selectedTemp = MutableLiveData<TempBean>()

    fun selectedTemplate(): MutableLiveData<TempBean> = selectedTemp

    /**
     * Starts as an empty list, so observers see an empty list rather than null.
     */
    private val files = MutableLiveData<MutableList<SysFile>>(mutableListOf())

    /** The documents found on the device by loadSysFiles. */
    fun sysFiles(): MutableLiveData<MutableList<SysFile>> = files

    /**
     * Converts the file at path from one format to another ("img", "pdf", "docx", "xlsx", "txt"; needOCR reads the
     * text of pictures): success gets the converted file, saved in the app's folder; a conversion to text hands its
     * text to ocrSuccess too; fail gets the reason.
     */
    fun convert(
        from: String, to: String, path: String, needOCR: Boolean,
        success: (File) -> Unit = {}, fail: (String) -> Unit = {}, ocrSuccess: (String) -> Unit = {}
    ) {
        // Conversion and download run in one execute, so any failure, from a missing file to a
        // failed download, reaches onError with its message.
        execute { download(convertOnServer(from, to, path, needOCR)) }
            .onSuccess { file ->
                success(file)
                // The text is read from the downloaded file after success has run.
                if (to == "txt") ocrSuccess(file.readText())
            }
            .onError { fail(it.message ?: "转换失败") }
    }

    /** Converts without OCR; tip gets the reason of a failure. */
    fun convertBy(from: String, to: String, path: String, onSuc: (File) -> Unit, tip: (String) -> Unit) =
        convert(from, to, path, false, success = onSuc, fail = tip)

    /** Makes the converted copy of a device document known to the media store, so file lists show it. */
    fun disposeFile(file: SysFile) {
        // A file without a downPath is left alone.
        val path = file.downPath ?: return
        // A null MIME type lets the scanner infer the type from the extension, and no completion
        // callback is asked for.
        android.media.MediaScannerConnection.scanFile(getApplication(), arrayOf(path), null, null)
    }

    private suspend fun convertOnServer(from: String, to: String, path: String, ocr: Boolean): FileInfoDTO =
        withContext(Dispatchers.IO) {
            val file = File(path)
            // Fails before any network call when the path is not a regular file.
            if (!file.isFile) error("文件不存在")
            val keyInfo = KoinJavaComponent.get<WpsKeyInfo>(WpsKeyInfo::class.java)
            // The token is kept on the WpsKeyInfo instance from Koin, and later conversions reuse
            // it while it stays set.
            if (keyInfo.accessToken == null) {
                keyInfo.accessToken = convertApi.getAccessToken(mapOf("publicKey" to keyInfo.publicKey, "secretKey" to keyInfo.secretKey))
                    .accessToken ?: error("授权失败")
            }
            // A null taskId or fileKey stops the chain with an error before anything is converted.
            val taskId = convertApi.createTask(from, to).taskId ?: error("不支持的转换")
            val text = "text/plain".toMediaType()
            val fileKey = convertApi.uploadFile(
                taskId.toRequestBody(text),
                """{"isContainOcr":"${if (ocr) 1 else 0}"}""".toRequestBody(text),
                MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
            ).fileKey ?: error("上传失败")
            convertApi.startConvert(taskId)
            // Polls at most 300 times, 200 ms apart (about a minute), then throws. A success
            // status returns the task info, a failed status throws its reason, and any other
            // status keeps waiting.
            repeat(300) {
                val info = convertApi.getTaskInfo(fileKey)
                when (info.status) {
                    "success" -> return@withContext info
                    "failed" -> error(info.failureReason ?: "转换失败")
                }
                delay(200)
            }
            error("转换超时")
        }

    private suspend fun download(info: FileInfoDTO): File = withContext(Dispatchers.IO) {
        val url = info.downloadUrl ?: error("转换失败")
        // The file is named by downFileName, else by the last part of the url: .../out/a.docx
        // saves as a.docx. An existing file of that name is overwritten.
        val target = File(FileUtil.savePdfPah, info.downFileName ?: url.substringAfterLast('/'))
        // use closes the response even when the status check throws.
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) error("下载失败")
            target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        target
    }

    /** Loads the web office's documents. */
    fun refresh() {
        // Replaces the whole list on success; a failure leaves the old list in place.
        execute { officeApi.getDocumentList().toMutableList() }.onSuccess { documentList.value = it }
    }

    /** Loads the templates of a type ("w" Word, "s" Excel). */
    fun loadTemplates(type: String) {
        execute { officeApi.getTemplateList(type) }.onSuccess { tempList.value = it }
    }

    /** Creates a blank document of the type; hands on its id, or null when that failed. */
    fun createDocument(type: String, call: (Int?) -> Unit) {
        execute { officeApi.createDocument(mutableMapOf("type" to type)) }
            .onSuccess { call(it); refresh() }
            .onError { call(null) }
    }

    /** Makes a document from the template; hands on its id. */
    fun createFromTemplate(templateId: String, call: (Int) -> Unit) {
        // call runs only on success.
        execute { officeApi.openTempResultId(mutableMapOf("id" to templateId)) }.onSuccess { call(it) }
    }

    fun renameDocument(id: Int, name: String, call: (Boolean) -> Unit) {
        // Reports only true or false; documentList is not changed here, so a refresh is needed to
        // show the new name.
        execute { officeApi.renameDocument(DeleteAndRenameBean(id, name)) }.onSuccess { call(true) }.onError { call(false) }
    }

    fun deleteDocument(document: Document, call: (Boolean) -> Unit) {
        execute { officeApi.deleteDocument(document.id) }
            .onSuccess {
                // Drops the deleted id from the local list instead of reloading it; when no list
                // has loaded, the value stays null.
                documentList.value = documentList.value?.filter { it.id != document.id }?.toMutableList()
                call(true)
            }
            .onError { call(false) }
    }

    /** The PDF, Word, Excel and PowerPoint documents on the device, newest first. */
    suspend fun loadSysFiles(): List<SysFile> = FileUtil.queryDocuments(getApplication())
}
