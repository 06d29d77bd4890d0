/*
 * Holds the preview state that the fragment observes: the source images, the partition choice and
 * the resulting tiles.
 */
package com.garnetor.photocountscantreasure.module.home_page.partition

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class PartitionPreviewViewModel(app: Application) : MYBaseViewModel(app) {
    interface PreviewAction {


    }

    var viewModelAction: PreviewAction? = null
    val images = MutableLiveData<List<ImageBean>>()
    val partitionIndex = MutableLiveData<Int?>(0)
    /**
     * Set by the fragment after splitting, not by this model.
     */
    val bitmaps = MutableLiveData<List<Bitmap>>()

    override fun handleArguments(arguments: Bundle?) {
        super.handleArguments(arguments)
        // Bundle.getInt gives 0 when the key is missing, so only null arguments make the index
        // null, which the fragment splits like 0.
        partitionIndex.value = arguments?.getInt("INTENT_PARTITION_INDEX")
        images.value =
            arguments?.getParcelableArrayList<ImageBean>("INTENT_PUZZLE_IMAGEBEAN_LIST") as List<ImageBean>
    }
}
