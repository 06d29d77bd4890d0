/*
 * Photo-count record that LitePal can save as a table row and Android components can pass to each
 * other.
 */
package com.garnetor.photocountscantreasure.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * Parcelize writes only the constructor properties, so LitePal base-class state is not parcelled.
 */
@Parcelize
data class PhotoCountBean(var modeType: Int, var tab1: String, var tab2: String, var typeName: String, var imgName: String) : LitePalSupport(), Parcelable
