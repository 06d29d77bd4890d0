/*
 * Keeps whether the torch is on for the flashlight screen, starting at false (off).
 */
package com.ixbedor.commontool.tool.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixbedor.commontool.base.BaseToolViewModel

class FlashLightViewModel(app: Application) : BaseToolViewModel(app) {
    val torchState = MutableLiveData(false)
}
