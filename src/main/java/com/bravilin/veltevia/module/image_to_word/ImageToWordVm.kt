/*
 * Holds the state of an image-to-text screen as LiveData seeded from the launch Bundle; both the
 * image path and the file name, its last path segment, come from the "image_text_path" entry.
 */
package com.bravilin.veltevia.module.image_to_word

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.module.temp.TempVm
import java.io.File

class ImageToWordVm(app: Application, bundle: Bundle) : TempVm(app) {
    private val imagePath = MutableLiveData<String?>().apply {
        value = bundle.getString("image_text_path")
    }
    private val pageNum = MutableLiveData(1)
    /** The picture's text, shown instead of the picture on page 3. */
    val text = MutableLiveData<String?>()
    private var fileName = MutableLiveData<String?>().apply {
        value = File(bundle.getString("image_text_path") ?: "").name
    }

    fun getPageNum(): MutableLiveData<Int> {
        return pageNum
    }

    fun getImagePath(): MutableLiveData<String?> {
        return imagePath
    }

    fun getFileName(): MutableLiveData<String?> {
        return fileName
    }

    /**
     * Swaps the LiveData instance rather than its value, so observers of the instance returned
     * earlier by getFileName see no later changes.
     */
    fun setFileName(fileName: MutableLiveData<String?>) {
        this.fileName = fileName
    }
}
