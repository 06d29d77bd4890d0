package com.garnetor.photocountscantreasure.module.home_page.extraction

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class CropImageViewModel(app: Application) : MYBaseViewModel(app) {

    interface CropImageAction {
    }

    var action: CropImageAction? = null

    var imagePath = ""

    val textLiveData = MutableLiveData<String>()

    /**
     * The key must match the one CropImageFragment.launch puts. A missing bundle or extra leaves the
     * path empty, so nothing is recognized.
     */
    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        imagePath = bundle?.getString("IMAGE_PATH") ?: ""
    }
}
