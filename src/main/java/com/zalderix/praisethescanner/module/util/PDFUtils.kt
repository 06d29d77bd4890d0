/*
 * Holds the current conversion as global state: the format constants, the from and to types (pdf
 * to docx by default) and the chosen file. Each of these can be changed only through its setter.
 */
package com.zalderix.praisethescanner.module.util

import com.zalderix.praisethescanner.data.bean.MyFile

/** The conversion the user chose: from one file type to another, and the local file picked for it. */
object PDFUtils {
    const val WORLD = "docx"
    const val PDF = "pdf"
    const val EXCEL = "xlsx"
    const val PPT = "pptx"

    var fromType: String = PDF
        private set
    var toType: String = WORLD
        private set
    var convertBean: MyFile? = null
        private set

    /** A new conversion: its file is chosen anew. */
    fun setFromToFileType(from: String, to: String) {
        fromType = from
        toType = to
        convertBean = null
    }

    fun setConvertBean(file: MyFile) {
        convertBean = file
    }
}
