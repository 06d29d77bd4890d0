/*
 * Parcelable search entry, not persisted, shaped like PhotoCountBean but with an Int imgRs.
 */
package com.garnetor.photocountscantreasure.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PhotoCountSearchBean(var tab1: String, var tab2: String, var typeName: String, var imgRs: Int) : Parcelable
