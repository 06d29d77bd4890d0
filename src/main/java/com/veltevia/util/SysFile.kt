/*
 * Parcelable record of a file's name, path, size, time, type and uri, whose toString leaves out
 * downPath.
 */
package com.veltevia.util

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SysFile(
    val name: String,
    val path: String,
    val size: Long,
    var time: Long,
    var type: String,
    var uri: String,
    var downPath: String? = null,
) : Parcelable {

    override fun toString(): String {
        return "SysFile(name='$name', path='$path', size=$size, time=$time, type='$type', uri='$uri')"
    }
}
