package com.garnetor.photocountscantreasure.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A picked photo, by its file path. */
@Parcelize
data class ImageBean(val path: String) : Parcelable
