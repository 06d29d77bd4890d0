// Stand-in for PictureSelector's request builder (com.luck.picture.lib, not served here).
package com.luck.picture.lib.basic

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.SandboxTransformUtils
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/**
 * Gallery mode asks the system picker for images (several when maxSelectNum is not 1), camera mode the system
 * camera. Each answer is copied into the sandbox (by the sandbox engine when one is set), then compressed by the
 * compress engine when one is set; a cancel reaches onCancel.
 */
class PictureSelectionModel internal constructor(
    private val activity: FragmentActivity,
    private val mimeType: Int,
    private val camera: Boolean
) {
    private var maxSelectNum = 1
    private var sandboxDir: String? = null
    private var sandboxEngine: UriToFileTransformEngine? = null
    private var compressEngine: CompressFileEngine? = null

    /**
     * This setter and those down to the permissions hook ignore their argument and return this;
     * the library uses them for its own grid's thumbnails, camera entry, camera hook, language,
     * look and permission requests.
     */
    fun setImageEngine(engine: ImageEngine?) = this

    fun setCameraInterceptListener(listener: OnCameraInterceptListener?) = this

    fun isDisplayCamera(display: Boolean) = this

    fun setLanguage(language: Int) = this

    fun setSelectorUIStyle(style: PictureSelectorStyle?) = this

    fun setPermissionDeniedListener(listener: OnPermissionDeniedListener?) = this

    fun setPermissionsInterceptListener(listener: OnPermissionsInterceptListener?) = this

    fun setMaxSelectNum(max: Int) = apply { maxSelectNum = max }

    fun setSandboxDir(dir: String?) = apply { sandboxDir = dir }

    fun setSandboxFileEngine(engine: UriToFileTransformEngine?) = apply { sandboxEngine = engine }

    fun setCompressEngine(engine: CompressFileEngine?) = apply { compressEngine = engine }

    fun forResult(listener: OnResultCallbackListener<LocalMedia>) {
        val key = "com.luck.picture.lib.request" + nextKey.incrementAndGet()
        if (camera) {
            var launcher: androidx.activity.result.ActivityResultLauncher<Void?>? = null
            // The camera answers with a preview-size bitmap, which is then saved as a JPEG, while
            // the library takes the full photo straight to a file.
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.TakePicturePreview()) { bitmap: Bitmap? ->
                launcher?.unregister()
                if (bitmap == null) return@register listener.onCancel()
                val file = File(dir(), "CAMERA_${System.currentTimeMillis()}.jpg")
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                deliver(listOf(Uri.fromFile(file)), listener)
            }
            launcher.launch(null)
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            launcher?.unregister()
            val data = result.data
            val uris = data?.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } }
                ?: listOfNotNull(data?.data)
            if (result.resultCode != Activity.RESULT_OK || uris.isEmpty()) listener.onCancel()
            else deliver(if (maxSelectNum > 0) uris.take(maxSelectNum) else uris, listener)
        }
        // The mime type given to openGallery is not used: only images are offered, where the
        // library offers the kind of media that type names.
        launcher.launch(
            Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum != 1)
        )
    }

    private fun dir(): File = File(sandboxDir ?: SandboxTransformUtils.sandboxDir(activity)).apply { mkdirs() }

    private fun deliver(uris: List<Uri>, listener: OnResultCallbackListener<LocalMedia>) {
        val result = ArrayList(uris.map { uri ->
            LocalMedia().apply {
                path = uri.toString()
                fileName = uri.lastPathSegment?.substringAfterLast('/') ?: ""
                mimeType = activity.contentResolver.getType(uri) ?: "image/jpeg"
            }
        })
        for (media in result) {
            val engine = sandboxEngine
            if (engine != null) {
                engine.onUriToFileAsyncTransform(activity, media.path, media.mimeType) { _, sandbox -> media.sandboxPath = sandbox }
            } else {
                media.sandboxPath = SandboxTransformUtils.copyPathToSandbox(activity, media.path, media.mimeType)
            }
            media.realPath = media.sandboxPath
        }
        val compress = compressEngine
        if (compress == null) return listener.onResult(result)
        val sources = ArrayList(result.map { it.sandboxPath })
        var answered = 0
        compress.onStartCompress(activity, sources) { source, compressed ->
            result.filter { it.sandboxPath == source }.forEach { it.compressPath = compressed }
            if (++answered == sources.size) listener.onResult(result)
        }
    }

    private companion object {
        val nextKey = AtomicInteger()
    }
}
