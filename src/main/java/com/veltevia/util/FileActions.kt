/*
 * setConversion must run before the file list opens, so that handleFile stamps the chosen file
 * with the right formats before posting it and closing FileFragment.
 */
package com.veltevia.util

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.util.ActivityStack
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.module.file.FileFragment

/**
 * The conversion under way: the formats it converts from and to (set before the conversion page opens), and the file
 * chosen for it in the file list, which goes back to the conversion page.
 */
object FileActions {
    /** The format of the files the file list shows. */
    var fromFormat = imageFormat()
        private set
    private var toFormat = pdfFormat()

    val chosenFile = MutableLiveData<MyFile?>()

    fun imageFormat() = "img"

    fun pdfFormat() = "pdf"

    /**
     * Clearing chosenFile keeps an earlier choice from reaching observers of the next conversion.
     */
    fun setConversion(from: String, to: String) {
        fromFormat = from
        toFormat = to
        chosenFile.value = null
    }

    /** The file list's choice: takes the formats and closes the list. */
    fun handleFile(file: MyFile) {
        file.fromType = fromFormat
        file.toType = toFormat
        // The formats are set before the value, so observers see them already on the file.
        // LiveData.setValue needs the main thread.
        chosenFile.value = file
        ActivityStack.finish(FileFragment::class.java)
    }
}
