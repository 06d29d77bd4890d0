/*
 * Holds image-edit screen state: a message, an initial hint text, and the images passed in through
 * the constructor bundle under the "select_image" key.
 */
package com.bravilin.veltevia.module.image_edit

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.module.base.MYBaseViewModel

class ImageEditVm(app: Application, var bundle: Bundle) : MYBaseViewModel(app) {
    var messageLiveData = MutableLiveData<String>()
    var hintLiveData = MutableLiveData<String>("仅供办理业务")
    var selectedImages: MutableLiveData<MutableList<FileImageBean>> =
        MutableLiveData<MutableList<FileImageBean>>().apply {
            // On API 33 and later the typed getter is used, and older versions use the deprecated
            // one; a missing key leaves the value null.
            value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelableArrayList(
                    "select_image",
                    FileImageBean::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelableArrayList<FileImageBean>(
                    "select_image",
                )
            }
        }
}
