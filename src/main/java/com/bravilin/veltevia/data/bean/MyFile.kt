package com.bravilin.veltevia.data.bean

/** A local file to convert, from fromType to toType (FileActions' format names). */
data class MyFile(
    val mFileName: String,
    val mFilePath: String,
    val mFileSize: Long,
    val mFileTime: Long,
    var fromType: String = "",
    var toType: String = ""
)
