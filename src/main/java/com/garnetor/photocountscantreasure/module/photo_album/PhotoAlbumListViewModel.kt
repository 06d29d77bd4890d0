/*
 * Loads every stored PhotoAlbumItem through LitePal, keeps those whose photoType equals the
 * "photo_type" int from the construction Bundle, and packs them into PhotoAlbum day groups.
 * resetLoading clears the loading flag and posts EditingEvent(false), which
 * PhotoAlbumTabFragment.changeTab receives to leave editing mode.
 */
package com.garnetor.photocountscantreasure.module.photo_album

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbum
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem
import com.garnetor.photocountscantreasure.module.base.MYBaseListViewModel
import com.tools.util.TimeUtils
import com.garnetor.photocountscantreasure.data.event.EditingEvent
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

class PhotoAlbumListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<PhotoAlbum>(app) {

    /**
     * Read only on first use of photoTypeValue; Bundle.getInt yields 0 when the key is absent.
     */
    val photoTypeLazy = lazy { bundle.getInt("photo_type") }
    val loading = MutableLiveData(false)

    override fun resetLoading() {
        super.resetLoading()
        loading.value = false
        EventBus.getDefault().post(EditingEvent(false))
    }

    // Groups the items of this photo type by day, newest day first
    override suspend fun loadData(): List<PhotoAlbum> {
        val list = mutableListOf<PhotoAlbum>()
        LitePal.findAll(PhotoAlbumItem::class.java).filter {
            it.photoType == photoTypeValue
        }.sortedBy {
            it.zeroTimestamp
        }.groupBy {
            it.zeroTimestamp
        }.onEach { group ->
            group.run {
                list.add(
                    PhotoAlbum(
                        group.key,
                        group.key?.let {
                            TimeUtils.formatTimestamp(
                                it,
                                "yyyy年MM月dd日"
                            )
                        },
                        group.value
                    )
                )
            }
        }
        return list.reversed()
    }

    val photoTypeValue
        get() = photoTypeLazy.value

}
