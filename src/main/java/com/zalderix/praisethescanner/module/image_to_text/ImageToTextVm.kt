/*
 * Holds the OCR screen's state: the image path from the constructor bundle, a mode flag that
 * starts in full-text mode, and the recognized text that the fragment fills in after conversion.
 */
package com.zalderix.praisethescanner.module.image_to_text

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zalderix.praisethescanner.module.temp.TempVm

class ImageToTextVm(app: Application, bundle: Bundle) : TempVm(app) {
    val imagePath = MutableLiveData<String>()
    var textMode = MutableLiveData(true)
    var resultText = MutableLiveData<String>()

    init {
        imagePath.value = bundle.getString(ImageToTextFragment.IMAGE_PATH_KEY)
    }
}
