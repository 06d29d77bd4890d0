/*
 * Holds the image-to-text page's state: the image path from the launch bundle, whether full-text
 * mode is on, and the extracted text.
 */
package com.bravilin.veltevia.module.image_to_text

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.module.temp.TempVm

class ImageToTextVm(app: Application,bundle: Bundle) : TempVm(app) {

    val imagePath=MutableLiveData<String>().apply {
        value=bundle.getString("image_text_path")
    }
    var  fullTextMode = MutableLiveData(true)

    var resultText = MutableLiveData<String>()
}
