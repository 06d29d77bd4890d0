package com.garnetor.photocountscantreasure.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * A photo of the in-app album (a LitePal row): when it was saved, the start of that day (its group), its file, its
 * type (1 counting, 2 image processing) and, for a counting photo, the count. select and selectShow are the album's
 * selection state, not stored.
 */
@Parcelize
class PhotoAlbumItem(
    var timestamp: Long,
    var zeroTimestamp: Long?,
    var filePath: String,
    var photoType: Int,
    var count: Int
) : LitePalSupport(), Parcelable {
    @IgnoredOnParcel
    val select = ObservableBoolean(false)

    @IgnoredOnParcel
    val selectShow = ObservableBoolean(false)
}
