/*
 * Reads the selected images from the constructor bundle and exposes them, along with a partition
 * choice that starts at 0.
 */
package com.garnetor.photocountscantreasure.module.home_page.partition

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class PartitionViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    interface PartitionAction {


    }

    var viewModelAction: PartitionAction? = null
    /**
     * Read once at construction, and the key must be present.
     */
    val images: List<ImageBean> =
        bundle.getParcelableArrayList<ImageBean>("INTENT_PUZZLE_IMAGEBEAN_LIST")!!
    val imagesLiveData: MutableLiveData<List<ImageBean>> = MutableLiveData()

    /**
     * The init block runs after images in declaration order, so images is already set when it
     * seeds the LiveData.
     */
    init {
        imagesLiveData.value = images
    }

    val partitionIndex = MutableLiveData(0)

}
