/*
 * A parcelable record that can travel in an Intent or Bundle.
 */
package com.bravilin.veltevia.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A document template (or a document opened through one). */
@Parcelize
data class TempBean(val id: Int, val name: String?, val pictureUrl: String? = null) : Parcelable

/**
 * pictureUrl stays null.
 */
fun createTempBean(id: Int, name: String): TempBean = TempBean(id, name)
