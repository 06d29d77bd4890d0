/*
 * Holds the image list and the crop result for CroppingFragment. handleArguments fills imageList
 * from the launch bundle.
 */
package com.garnetor.photocountscantreasure.module.home_page.partition

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class CroppingViewModel(app: Application) : MYBaseViewModel(app) {
    interface CroppingAction {}

    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // The cast to a non-null List throws if the bundle or its key is missing, so the page
        // needs this list to open.
        imageList.value = bundle?.getParcelableArrayList<ImageBean>("INTENT_PUZZLE_IMAGEBEAN_LIST") as List<ImageBean>
    }

    var action: CroppingAction? = null

    fun setViewModelAction(viewModelAction: CroppingAction) {
        action = viewModelAction
    }

    val imageList = MutableLiveData<List<ImageBean>>()
    val cropResult = MutableLiveData<Bitmap?>()
}
