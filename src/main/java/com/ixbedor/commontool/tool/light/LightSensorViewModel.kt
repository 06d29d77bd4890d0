/*
 * Holds the latest light reading as text, starting at "0", written by the light fragment.
 */
package com.ixbedor.commontool.tool.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixbedor.commontool.base.BaseToolViewModel

class LightSensorViewModel(app: Application): BaseToolViewModel(app) {
    val lightLevel = MutableLiveData("0")
}
