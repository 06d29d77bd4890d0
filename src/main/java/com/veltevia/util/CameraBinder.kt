/*
 * bind returns at once; the binding happens later on the main thread, when the provider future
 * completes.
 */
package com.veltevia.util

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** Binds the back camera's preview and still capture to the activity's lifecycle. */
object CameraBinder {
    fun bind(activity: FragmentActivity, surfaceProvider: Preview.SurfaceProvider, imageCapture: ImageCapture) {
        val future = ProcessCameraProvider.getInstance(activity)
        future.addListener({
            // The listener runs only after completion, so get does not wait. A failed provider
            // rethrows as ExecutionException.
            val provider = future.get()
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(surfaceProvider) }
            // Unbinding everything first makes a second bind replace the earlier preview and
            // capture instead of adding to them.
            provider.unbindAll()
            provider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)
        }, ContextCompat.getMainExecutor(activity))
    }
}
