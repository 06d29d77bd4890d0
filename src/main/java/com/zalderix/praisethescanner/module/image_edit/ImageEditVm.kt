/*
 * Holds the picture editor's state, built from the page's arguments.
 */
package com.zalderix.praisethescanner.module.image_edit

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.data.bean.FileImageBean
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

/**
 * The picture editor: the pictures (the page's "select_image"), the page shown ("2/5", pageText), and the watermark
 * text typed (workText).
 */
class ImageEditVm(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /**
     * Starts as an empty list when there are no arguments or no pictures in them, so the list is
     * never null at start.
     */
    val imageList = MutableLiveData<ArrayList<FileImageBean>>(
        bundle?.getParcelableArrayList<FileImageBean>(ImageEditFragment.SELECT_IMAGE_KEY) ?: ArrayList()
    )

    /** The page shown of how many, as "2/5". */
    val pageText = MutableLiveData<String>()

    val workText = MutableLiveData<String>()
}
