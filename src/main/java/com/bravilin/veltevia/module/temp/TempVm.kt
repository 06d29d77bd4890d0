/*
 * Wraps two remote services for the pages that extend this class. convert and extract share
 * convertOnServer, which runs on the IO dispatcher. It checks the file, fetches an access token
 * once into the shared WpsKeyInfo.keyInFo, creates a task for the format pair, uploads the file,
 * starts the task and polls until it succeeds, fails or times out; ImageFileManager then downloads
 * the finished task. The document calls go to the office service and keep documentList in step:
 * create reloads the list and delete removes the entry locally. Failures reach callers as message
 * strings or as false or null.
 */
package com.bravilin.veltevia.module.temp

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.data.bean.DeleteAndRenameBean
import com.bravilin.veltevia.data.bean.Document
import com.bravilin.veltevia.data.bean.FileInfoDTO
import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.data.bean.WpsKeyInfo
import com.bravilin.veltevia.data.net.ConvertApiService
import com.bravilin.veltevia.data.net.MainApiService
import com.bravilin.veltevia.module.base.MYBaseViewModel
import com.veltevia.util.ImageFileManager
import com.veltevia.util.SysFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The conversion service (convert a file, read the text of a picture) and the online documents of the web office,
 * for the pages that convert, export or list documents.
 */
open class TempVm(app: Application) : MYBaseViewModel(app) {
    /**
     * Each service is built on first use, so a page that never converts or lists documents never
     * creates it.
     */
    private val convertApi by lazy { ConvertApiService().getService() }
    private val officeApi by lazy { MainApiService().getService() }

    /** The online documents, the one whose menu is open, and the name typed for a rename. */
    val documentList = MutableLiveData<MutableList<Document>>()
    val selectedDocument = MutableLiveData<Document>()
    val mDocumentName = MutableLiveData<String>()

    val tempList = MutableLiveData<List<TempBean>>()
    val selectedTemp = MutableLiveData<TempBean>()

    /**
     * Converts the file at path from one format to another (the service's names: "img", "pdf", "docx", "xlsx",
     * "txt"; ocr reads the text of pictures) and saves the result in Downloads.
     */
    fun convert(from: String, to: String, path: String, ocr: Boolean, success: (File) -> Unit, fail: (String) -> Unit) {
        // Each error() raised in convertOnServer reaches onError with its message; a null message
        // falls back to the default text.
        execute { ImageFileManager.downloadToFile(convertOnServer(from, to, path, ocr)) }
            .onSuccess { success(it) }
            .onError { fail(it.message ?: "转换失败") }
    }

    /** As convert, to a text format: hands on the text. */
    fun extract(from: String, to: String, path: String, ocr: Boolean, success: (String) -> Unit, onFail: (String) -> Unit) {
        execute { ImageFileManager.downloadFilePath(convertOnServer(from, to, path, ocr)) }
            .onSuccess { success(it) }
            .onError { onFail(it.message ?: "提取失败") }
    }

    private suspend fun convertOnServer(from: String, to: String, path: String, ocr: Boolean): FileInfoDTO = withContext(Dispatchers.IO) {
        val file = File(path)
        // Only an existing regular file is sent; a missing path or a directory stops before any
        // network call.
        if (!file.isFile) error("文件不存在")
        val keyInfo = WpsKeyInfo.keyInFo
        // The token is fetched only while keyInfo holds none, and later conversions that read the
        // same keyInfo reuse it.
        if (keyInfo.accessToken == null) {
            keyInfo.accessToken = convertApi.getAccessToken(mapOf("publicKey" to keyInfo.publicKey, "secretKey" to keyInfo.secretKey))
                ?.accessToken ?: error("授权失败")
        }
        // A null task id means the service offered no task for this from/to pair.
        val taskId = convertApi.createTask(from, to)?.taskId ?: error("不支持的转换")
        val text = "text/plain".toMediaType()
        // The upload has three multipart parts: the task id as plain text, an options JSON whose
        // isContainOcr is "1" or "0", and the file bytes under the field "file" with the file's
        // own name.
        val fileKey = convertApi.uploadFile(
            taskId.toRequestBody(text),
            """{"isContainOcr":"${if (ocr) 1 else 0}"}""".toRequestBody(text),
            MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
        )?.fileKey ?: error("上传失败")
        convertApi.startConvert(taskId)
        // Polls up to 300 times, 200 ms apart, which is about 60 seconds of waiting plus request
        // time before the timeout error. Any status other than success or failed keeps the loop
        // going.
        repeat(300) {
            val info = convertApi.getTaskInfo(fileKey) ?: error("转换失败")
            when (info.status) {
                "success" -> return@withContext info
                "failed" -> error(info.failureReason ?: "转换失败")
            }
            delay(200)
        }
        error("转换超时")
    }

    /** Loads the online documents. */
    fun refresh() {
        // A null answer becomes an empty list, so observers receive an empty list, never null.
        execute { officeApi.getDocumentList().orEmpty().toMutableList() }.onSuccess { documentList.value = it }
    }

    /** Creates a blank document of the type ("w" or "s"); hands on its id, or null when it failed. */
    fun createDocument(type: String, call: (Int?) -> Unit) {
        execute { officeApi.createDocument(mapOf("type" to type)) }
            .onSuccess { call(it); refresh() }
            .onError { call(null) }
    }

    fun renameDocument(id: Int, name: String, call: (Boolean) -> Unit) {
        // documentList is left unchanged; only the callback reports the outcome.
        execute { officeApi.renameDocument(DeleteAndRenameBean(id, name)) }.onSuccess { call(true) }.onError { call(false) }
    }

    fun deleteDocument(document: Document, call: (Boolean) -> Unit) {
        execute { officeApi.deleteDocument(document.id) }
            .onSuccess {
                // Removes the entry locally instead of reloading; if the list was never loaded, it
                // stays null.
                documentList.value = documentList.value?.filter { it.id != document.id }?.toMutableList()
                call(true)
            }
            .onError { call(false) }
    }

    /** The documents on the device (PDF, Word, Excel, PowerPoint). */
    suspend fun loadSysFiles(): List<SysFile> = ImageFileManager.queryFilesByMimeTypes(
        getApplication(), arrayOf(
            "application/pdf", "application/msword", "application/vnd.ms-excel", "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        )
    )
}
