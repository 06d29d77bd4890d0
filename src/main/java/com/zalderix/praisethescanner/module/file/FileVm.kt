package com.zalderix.praisethescanner.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.data.bean.MyFile
import com.zalderix.praisethescanner.module.base.MYBaseViewModel
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.module.util.PDFUtils

/**
 * Holds the list FileFragment shows, which is null until loadFiles sets it.
 */
class FileVm(app: Application) : MYBaseViewModel(app) {
    // 文件响应者
    var files = MutableLiveData<List<MyFile>>()

    /**
     * Fills files with the device's documents (MediaStore) of the chosen conversion's source type
     * (PDFUtils.fromType; "docx" also takes ".doc"), newest first.
     */
    fun loadFiles() {
        execute { FileUtil.queryDocuments(getApplication()) }.onSuccess { found ->
            files.value = found.filter { it.type.lowercase().removeSuffix("x") == PDFUtils.fromType.removeSuffix("x") }
                .map { MyFile("${it.name}.${it.type}", it.path.ifEmpty { it.uri }, it.size, it.time) }
        }
    }
}
