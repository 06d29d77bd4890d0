/*
 * Handles the gallery picker's result for MemoAddFragment by adding the first picked path to
 * imagePaths, rebuilding images from every path, and redrawing the list; cancelling changes
 * nothing.
 */
package com.zalderix.praisethescanner.vest3.module.home.count4

import com.luck.picture.lib.entity.LocalMedia
import com.zalderix.praisethescanner.data.bean.ImageEntity
import com.luck.picture.lib.OnResultListener

class MediaPickCallback(private val fragment: MemoAddFragment) : OnResultListener<LocalMedia> {
    override fun onResult(result: ArrayList<LocalMedia>?) {
        result?.first()?.let {
            fragment.imagePaths.add(it.path)
            // Clearing before the rebuild keeps images one-to-one with imagePaths, in the same
            // order, rather than duplicating earlier entries.
            fragment.images.clear()
            fragment.imagePaths.forEach {
                fragment.images.add(ImageEntity(image = it, countdownId = 0))
            }
            fragment.initRecycle()
        }
    }

    override fun onCancel() {

    }
}
