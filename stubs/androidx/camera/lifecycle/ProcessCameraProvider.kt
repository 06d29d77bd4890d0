// Stand-in for CameraX's camera provider (androidx.camera:camera-lifecycle, not served here): binds use cases to a
// lifecycle; while it is started, each bound Preview gets the frame of the chosen lens (CameraInput), and a bound
// ImageCapture takes its pictures from that lens.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraInput
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.concurrent.futures.ResolvableFuture
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val bindings = mutableListOf<Pair<LifecycleOwner, DefaultLifecycleObserver>>()

    /**
     * Never fails here, whereas CameraX throws IllegalArgumentException when no camera matches the
     * selector.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        val observer = object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                val frame = if (selector.lensFacingBack) CameraInput.backFrame else CameraInput.frontFrame
                useCases.filterIsInstance<Preview>().forEach { it.surfaceProvider?.onFrame(frame) }
            }

            override fun onStop(owner: LifecycleOwner) {
                useCases.filterIsInstance<Preview>().forEach { it.surfaceProvider?.onFrame(null) }
            }
        }
        useCases.filterIsInstance<ImageCapture>().forEach { it.lensFacingBack = selector.lensFacingBack }
        owner.lifecycle.addObserver(observer)
        bindings.add(owner to observer)
        return object : Camera {
            override val cameraSelector = selector
        }
    }

    fun unbindAll() {
        bindings.forEach { (owner, observer) -> owner.lifecycle.removeObserver(observer) }
        bindings.clear()
    }

    companion object {
        private val instance = ProcessCameraProvider()

        /**
         * Returns a future that is already complete, whereas CameraX's completes only once camera
         * initialisation has finished.
         */
        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> =
            ResolvableFuture.create<ProcessCameraProvider>().apply { set(instance) }
    }
}
