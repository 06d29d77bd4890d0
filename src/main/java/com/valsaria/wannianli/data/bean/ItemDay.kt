package com.valsaria.wannianli.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** An activity: p is its code (a MoreBean property name), r its label. */
@Parcelize
data class ItemDay(var p: String? = null, var r: String? = null) : Parcelable
