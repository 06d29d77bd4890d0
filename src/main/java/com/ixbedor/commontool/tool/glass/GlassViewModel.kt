/*
 * Holds the camera screen's UI state as LiveData, defaulting to camera granted, back lens, not
 * full screen, exposure 0 within -3..3, and zoom label "1".
 */
package com.ixbedor.commontool.tool.glass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixbedor.commontool.base.BaseToolViewModel

class GlassViewModel(app: Application) : BaseToolViewModel(app) {
    val cameraGranted: MutableLiveData<Boolean> = MutableLiveData(true)
    val fullScreen = MutableLiveData(false)
    val frontCamera = MutableLiveData(false)
    val maxExposure = MutableLiveData(3f)
    val minExposure = MutableLiveData(-3f)
    val exposure = MutableLiveData(0f)
    val zoomLabel = MutableLiveData("1")
}
