package com.zalderix.praisethescanner.data.bean

import androidx.databinding.ObservableBoolean

/** A local file to convert; mIsSelect says whether it is chosen in the list. */
data class MyFile(
    val mFileName: String,
    val mFilePath: String,
    val mFileSize: Long,
    val mFileTime: Long,
    val mIsSelect: ObservableBoolean = ObservableBoolean(false)
)
