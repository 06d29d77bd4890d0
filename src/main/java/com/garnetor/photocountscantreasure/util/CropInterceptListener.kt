/*
 * Replaces the photo picker's own camera with the system capture screen.
 */
package com.garnetor.photocountscantreasure.util

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnCameraInterceptListener

/** Takes the picker's camera shot with the system camera, for a request that crops it afterwards. */
class CropInterceptListener(private val request: PhotoSelectorRequest) : OnCameraInterceptListener {
    /**
     * Starts the system image capture for a result under the picker's request code, so the shot
     * comes back through that fragment's onActivityResult.
     */
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode)
    }
}
