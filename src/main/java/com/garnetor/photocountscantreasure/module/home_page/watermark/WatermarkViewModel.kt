/*
 * Holds the editable state of a watermark over the photos passed in, as LiveData that the editing
 * page can observe and bind two-way.
 */
package com.garnetor.photocountscantreasure.module.home_page.watermark

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.garnetor.photocountscantreasure.data.bean.ImageBean
import com.garnetor.photocountscantreasure.data.bean.watermark.DrawPaintDataProvider
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

/** The watermark being made: text, colour, size (sp), opacity (0-255), rotation (degrees), tiled or not. */
class WatermarkViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    interface ViewModelAction

    var actionListener: ViewModelAction? = null

    /**
     * Photos passed under "INTENT_PUZZLE_IMAGEBEAN_LIST"; the value is null when the bundle lacks
     * that key.
     */
    val selectedImagesLive = MutableLiveData<List<ImageBean>>(bundle.getParcelableArrayList<ImageBean>("INTENT_PUZZLE_IMAGEBEAN_LIST"))
    val textLive = MutableLiveData("")
    /**
     * Starts from the colour DrawPaintDataProvider reports for the app.
     */
    val colorLive = MutableLiveData(DrawPaintDataProvider.getCurrentUseColor(app))
    /**
     * Defaults are 20 sp, fully opaque, not rotated and not tiled.
     */
    val textSizeLive = MutableLiveData(20)
    val alphaLive = MutableLiveData(255)
    val rotationLive = MutableLiveData(0)
    val enabledLive = MutableLiveData(false)
}
