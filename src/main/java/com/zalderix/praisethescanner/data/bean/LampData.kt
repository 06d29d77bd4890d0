package com.zalderix.praisethescanner.data.bean

import android.graphics.Color
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The LED sign: its text, scroll speed, text colour and size (px), and background colour. */
@Parcelize
data class LampData(
    var text: String = "",
    var speed: Int = 0,
    var fontColor: Int = Color.WHITE,
    var fontSize: Float = 60f,
    var fontBg: Int = Color.BLACK
) : Parcelable
