/*
 * Looks up, once and on first use, the first camera that faces back and has a flash unit, and
 * switches its torch through CameraManager. It remembers whether it turned the torch on, so
 * release() only turns off a torch it lit.
 */
package com.zalderix.praisethescanner.vest3.module.home

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager

/** The home page's light: the torch of the first back camera with a flash, as the flashlight tool switches it. */
class VestFlashManager(context: Context) {
    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * Lazy, so the camera list is read only on the first setEnabled. The result is null when no
     * back camera has a flash, and it is kept for the manager's life.
     */
    private val cameraId: String? by lazy {
        cameraManager.cameraIdList.find {
            val characteristics = cameraManager.getCameraCharacteristics(it)
            // The characteristic is a nullable Boolean, so it is compared with true rather than
            // used directly.
            characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK &&
                characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    }

    private var enabled = false

    /** Switches the torch; without such a camera nothing happens. */
    fun setEnabled(on: Boolean) {
        val id = cameraId ?: return
        // If setTorchMode throws, the next line is skipped and enabled keeps its old value.
        cameraManager.setTorchMode(id, on)
        enabled = on
    }

    /** Turns the torch off if this manager turned it on. */
    fun release() {
        if (enabled) setEnabled(false)
    }
}
