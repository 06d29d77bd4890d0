/*
 * Holds the picture-to-text page's state, built from its arguments and the app's scan type.
 */
package com.zalderix.praisethescanner.module.image_to_word

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.module.temp.TempVm

/** A scanned picture to convert (the page's "image_text_path"), the scan type, and the text read from it. */
class ImageToWordVm(app: Application, bundle: Bundle?) : TempVm(app, bundle) {
    val imagePath = MutableLiveData<String>().apply { value = bundle?.getString(ImageToWordFragment.IMAGE_PATH_KEY) }

    /**
     * Copied once when the view model is made, 0 if the app's value is unset.
     */
    val homeType = MutableLiveData(MyApplication.scanTypeState.value ?: 0)

    val text = MutableLiveData<String>()
}
