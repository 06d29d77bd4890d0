// Stand-in for PictureSelector's gallery picker (com.luck.picture.lib, not served): there is no gallery here, so a
// request ends as cancelled; the options are kept as given.
package com.luck.picture.lib

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.luck.picture.lib.engine.ImageLoader
import com.luck.picture.lib.entity.LocalMedia

class MediaPicker private constructor(val context: Context) {
    var type = MediaTypes.ALL
        private set
    var engine: ImageLoader? = null
        private set
    var sizeLimitKb = 0
        private set
    var maxCount = 1
        private set
    var selectionMode = 1
        private set
    var cameraEnabled = true
        private set
    var previewEnabled = true
        private set

    fun openGallery(type: Int) = apply { this.type = type }
    fun setImageEngine(engine: ImageLoader) = apply { this.engine = engine }
    fun setSizeLimit(kb: Int) = apply { sizeLimitKb = kb }
    fun setMaxCount(count: Int) = apply { maxCount = count }
    fun setSelectionMode(mode: Int) = apply { selectionMode = mode }
    fun setCameraEnabled(enabled: Boolean) = apply { cameraEnabled = enabled }
    fun setPreviewEnabled(enabled: Boolean) = apply { previewEnabled = enabled }

    fun forResult(listener: OnResultListener<LocalMedia>) {
        listener.onCancel()
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = MediaPicker(context)
    }
}

object MediaTypes {
    const val ALL = 0

    /** Pictures and videos. */
    @JvmStatic
    fun defaultType() = ALL
}

interface OnResultListener<T> {
    fun onResult(result: ArrayList<T>?)

    fun onCancel()
}

/** Whether a context can still take an image request (not a finishing or destroyed activity). */
object ContextValidator {
    @JvmStatic
    fun isValid(context: Context): Boolean {
        var c = context
        while (c !is Activity && c is ContextWrapper) c = c.baseContext ?: break
        return c !is Activity || !(c.isFinishing || c.isDestroyed)
    }
}
