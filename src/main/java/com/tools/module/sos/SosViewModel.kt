/*
 * Holds torchOn and blinking LiveData flags, both starting false, which SosFragment reads and
 * flips.
 */
package com.tools.module.sos

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class SosViewModel(app: Application) : MYBaseViewModel(app) {
    val torchOn = MutableLiveData(false)
    val blinking = MutableLiveData(false)
}
