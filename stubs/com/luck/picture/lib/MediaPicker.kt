// Stand-in for PictureSelector's gallery picker (com.luck.picture.lib, not served): the choice goes to the system
// picker (ACTION_GET_CONTENT, several pictures when maxCount is not 1), whose answers come back as picked media (the
// content uri as path); without an activity to ask from, or when nothing is picked, the request ends as cancelled.
package com.luck.picture.lib

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.luck.picture.lib.engine.ImageLoader
import com.luck.picture.lib.entity.LocalMedia
import java.util.concurrent.atomic.AtomicInteger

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

    /**
     * Unlike PictureSelector, which shows its own gallery, this asks the system picker. The image
     * engine, size limit, selection mode, camera and preview settings kept above therefore change
     * nothing here. maxCount only decides whether several items may be picked, and the answer is
     * then cut to that many.
     */
    fun forResult(listener: OnResultListener<LocalMedia>) {
        var c = context
        while (c !is ComponentActivity && c is ContextWrapper) c = c.baseContext ?: break
        val activity = c as? ComponentActivity ?: return listener.onCancel()
        var launcher: ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            "com.luck.picture.lib.request" + nextRequest.incrementAndGet(), ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            val data = result.data
            val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(data?.data)
            if (result.resultCode != Activity.RESULT_OK || uris.isEmpty()) listener.onCancel()
            else listener.onResult(uris.take(maxCount.coerceAtLeast(1)).mapTo(ArrayList()) { LocalMedia(it.toString(), it.lastPathSegment ?: "") })
        }
        launcher.launch(
            Intent(Intent.ACTION_GET_CONTENT).setType(if (type == MediaTypes.IMAGE) "image/*" else "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, if (type == MediaTypes.IMAGE) arrayOf("image/*") else arrayOf("image/*", "video/*"))
                .addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount != 1)
        )
    }

    companion object {
        private val nextRequest = AtomicInteger()

        @JvmStatic
        fun create(context: Context) = MediaPicker(context)
    }
}

object MediaTypes {
    const val ALL = 0

    const val IMAGE = 1

    /** Pictures and videos. */
    @JvmStatic
    fun defaultType() = ALL

    /** Pictures only. */
    @JvmStatic
    fun ofImage() = IMAGE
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
