/*
 * Holds whether the torch is lit; it starts false, meaning off.
 */
package com.tools.module.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) : MYBaseViewModel(app) {
    val torchState = MutableLiveData(false)
}
