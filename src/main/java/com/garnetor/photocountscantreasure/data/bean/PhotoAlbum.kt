package com.garnetor.photocountscantreasure.data.bean

import androidx.databinding.ObservableBoolean

/** One day of the album: its start, its title and its photos; selectAll shows the day's select-all button. */
class PhotoAlbum(val zeroTimestamp: Long?, val title: String?, val itemList: List<PhotoAlbumItem>?) {
    val selectAll: ObservableBoolean? = ObservableBoolean(false)
}
