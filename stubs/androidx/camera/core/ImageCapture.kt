// Stand-in for CameraX's still capture (androidx.camera:camera-core, not served here): takes the picture the camera
// it is bound to sees (CameraInput) and writes it as a JPEG to the file asked for.
package androidx.camera.core

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import java.util.concurrent.Executor

class ImageCaptureException(message: String) : Exception(message)

class ImageCapture private constructor() : UseCase() {
    /** The lens it is bound to (ProcessCameraProvider.bindToLifecycle); null while unbound. */
    internal var lensFacingBack: Boolean? = null

    private var mode = FLASH_MODE_OFF

    val flashMode: Int
        get() = mode

    /**
     * Only stored here; takePicture never reads it, whereas CameraX fires the flash according to
     * it.
     */
    fun setFlashMode(flashMode: Int) {
        mode = flashMode
    }

    fun takePicture(options: OutputFileOptions, executor: Executor, callback: OnImageSavedCallback) {
        val back = lensFacingBack
        val frame = when (back) {
            null -> null
            true -> CameraInput.backFrame
            false -> CameraInput.frontFrame
        }
        executor.execute {
            if (frame == null) {
                callback.onError(ImageCaptureException(if (back == null) "not bound to a camera" else "the camera gives no picture"))
                return@execute
            }
            try {
                options.file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                callback.onImageSaved(OutputFileResults(Uri.fromFile(options.file)))
            } catch (e: Exception) {
                callback.onError(ImageCaptureException(e.toString()))
            }
        }
    }

    class OutputFileOptions private constructor(val file: File) {
        class Builder(private val file: File) {
            fun build() = OutputFileOptions(file)
        }
    }

    class OutputFileResults(val savedUri: Uri?)

    interface OnImageSavedCallback {
        fun onImageSaved(outputFileResults: OutputFileResults)
        fun onError(exception: ImageCaptureException)
    }

    class Builder {
        /**
         * Ignores the ratio here, whereas CameraX sizes captured pictures by it.
         */
        fun setTargetAspectRatio(aspectRatio: Int) = this

        fun build() = ImageCapture()
    }

    companion object {
        const val FLASH_MODE_AUTO = 0
        const val FLASH_MODE_ON = 1
        const val FLASH_MODE_OFF = 2
    }
}
