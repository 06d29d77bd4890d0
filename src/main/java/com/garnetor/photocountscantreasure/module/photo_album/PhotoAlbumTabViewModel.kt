/*
 * Holds PhotoAlbumTabFragment's state: photo types 1 and 2 for its two pages, the selected type
 * starting at the first, and the editing flag.
 */
package com.garnetor.photocountscantreasure.module.photo_album

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class PhotoAlbumTabViewModel(app: Application) : MYBaseViewModel(app) {
    val tabTypes = mutableListOf(
        1,
        2
    )

    val selectedTab = MutableLiveData(tabTypes[0])
    val editing = MutableLiveData(false)
}
