/*
 * Holds the state of an image-edit result screen: a title, an enabled flag that starts true, and
 * the image list read once from the constructor bundle when the view model is created.
 */
package com.zalderix.praisethescanner.module.image_edit.result

import android.app.Application
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.zalderix.praisethescanner.data.bean.FileImageBean
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

class ImageEditResultVm(app: Application, var bundle: Bundle) : MYBaseViewModel(app) {
    var title = MutableLiveData<String>()
    var enabled = MutableLiveData(true)
    var images = MutableLiveData<List<FileImageBean>>()

    init {
        // Android 13 and later use the typed getParcelableArrayList overload, and older releases
        // use the untyped one; if "select_image" is absent, images becomes null.
        images.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getParcelableArrayList(
            "select_image",
            FileImageBean::class.java
        ) else bundle.getParcelableArrayList<FileImageBean>(
            "select_image"
        )
    }
}
