/*
 * Holds the file list in LiveData and fills it with MyFile entries built from a mime-type query.
 */
package com.bravilin.veltevia.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.module.base.MYBaseViewModel
import com.veltevia.util.FileActions
import com.veltevia.util.ImageFileManager
import java.io.File

class FileVm(app: Application) : MYBaseViewModel(app) {

    var files = MutableLiveData<List<MyFile>>()

    /** Lists the device's files of the format the conversion takes (FileActions), through the media store. */
    fun loadFiles() {
        // With PDF as the source format it queries PDFs; any other format queries JPEG and PNG
        // images.
        val types = if (FileActions.fromFormat == FileActions.pdfFormat()) arrayOf("application/pdf") else arrayOf("image/jpeg", "image/png")
        // Each entry is named after the last segment of its path and has its time multiplied by
        // 1000, so 1700 becomes 1700000; on error files keeps its old value.
        execute { ImageFileManager.queryFilesByMimeTypes(getApplication(), types) }
            .onSuccess { found -> files.value = found.map { MyFile(File(it.path).name, it.path, it.size, it.time * 1000) } }
    }
}
