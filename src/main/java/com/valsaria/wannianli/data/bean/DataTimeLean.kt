package com.valsaria.wannianli.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The exact time of an event, when EventBean.mExactTime is set. */
@Parcelize
data class DataTimeLean(var hour: Int = 0, var minute: Int = 0) : Parcelable
