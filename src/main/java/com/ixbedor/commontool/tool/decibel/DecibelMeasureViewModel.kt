/*
 * Holds the decibel screen's state: every reading is appended to history, and the three LiveData
 * fields start at 0 and feed the layout.
 */
package com.ixbedor.commontool.tool.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixbedor.commontool.base.BaseToolViewModel

class DecibelMeasureViewModel(app: Application) : BaseToolViewModel(app) {
    val history = mutableListOf<Int>()
    val currentValue = MutableLiveData(0)
    val averageValue = MutableLiveData(0)
    val maxValue = MutableLiveData(0)
}
