// Stand-in for CameraX's core use cases (androidx.camera:camera-core, not served here): a Preview hands the frames
// of the camera it is bound to, to its surface provider.
package androidx.camera.core

import android.graphics.Bitmap

object AspectRatio {
    const val RATIO_4_3 = 0
    const val RATIO_16_9 = 1
}

class CameraSelector private constructor(val lensFacingBack: Boolean) {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector(true)

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector(false)
    }
}

interface Camera {
    val cameraSelector: CameraSelector
}

abstract class UseCase

class Preview private constructor(val targetAspectRatio: Int) : UseCase() {
    /** Where the preview frames go (a PreviewView's surfaceProvider). */
    fun interface SurfaceProvider {
        /**
         * Receives whole Bitmaps here, null on stop. CameraX's SurfaceProvider instead answers
         * onSurfaceRequested with a Surface for the camera to draw into.
         */
        fun onFrame(frame: Bitmap?)
    }

    var surfaceProvider: SurfaceProvider? = null
        private set

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    class Builder {
        private var aspectRatio = AspectRatio.RATIO_4_3

        fun setTargetAspectRatio(aspectRatio: Int) = apply { this.aspectRatio = aspectRatio }

        fun build() = Preview(aspectRatio)
    }
}
