/*
 * Parcelable holder for one optional text value, which is null by default.
 */
package com.garnetor.photocountscantreasure.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Test(var text: String? = null) : Parcelable
