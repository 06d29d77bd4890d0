package com.zalderix.praisethescanner.module.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A document on the device: its name (without extension), path, size, time (seconds), type, uri, and where its conversion went. */
@Parcelize
data class SysFile(
    val name: String,
    val path: String,
    val size: Long,
    val time: Long,
    var type: String,
    val uri: String,
    var downPath: String? = null
) : Parcelable
