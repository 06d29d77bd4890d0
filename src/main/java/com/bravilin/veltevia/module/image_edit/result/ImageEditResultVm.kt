/*
 * Holds the state of the image-edit result screen. The selected images come from the launch
 * bundle's "select_image" list, and loading starts as true.
 */
package com.bravilin.veltevia.module.image_edit.result

import android.app.Application
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.data.bean.FileImageBean
import com.bravilin.veltevia.module.base.MYBaseViewModel

class ImageEditResultVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    var args: Bundle = bundle
    var title = MutableLiveData<String>()
    var loading = MutableLiveData(true)
    var selectedImages = MutableLiveData<List<FileImageBean>?>().apply {
        // On API 33 and up this uses the typed getParcelableArrayList overload, and on older
        // versions the untyped one. A missing key leaves the value null.
        value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getParcelableArrayList(
            "select_image", FileImageBean::class.java
        ) else args.getParcelableArrayList("select_image")
    }
}
