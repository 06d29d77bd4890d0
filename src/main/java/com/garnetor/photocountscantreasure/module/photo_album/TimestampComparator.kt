/*
 * Orders album items by ascending timestamp; compareValues places null timestamps before any
 * value.
 */
package com.garnetor.photocountscantreasure.module.photo_album

import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem

class TimestampComparator : Comparator<PhotoAlbumItem> {
    override fun compare(o1: PhotoAlbumItem, o2: PhotoAlbumItem): Int {
        return compareValues(o1.timestamp, o2.timestamp)
    }
}
