/*
 * A parcelable wrapper around one picked LocalMedia.
 */
package com.bravilin.veltevia.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/** A picture being edited; select says whether it goes into the exported result. */
@Parcelize
data class FileImageBean(val localMedia: LocalMedia) : Parcelable {
    /**
     * Not parcelled, so a restored copy starts selected again; it is also outside equals and
     * hashCode.
     */
    @IgnoredOnParcel
    val select = ObservableBoolean(true)
}
