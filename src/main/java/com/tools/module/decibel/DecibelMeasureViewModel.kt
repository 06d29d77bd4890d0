/*
 * Holds the meter screen's data: every reading so far, plus the latest, average and maximum
 * values, each starting at 0.
 */
package com.tools.module.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class DecibelMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    val decibelHistory = mutableListOf<Int>()
    val currentDb = MutableLiveData(0)
    val averageDb = MutableLiveData(0)
    val maxDb = MutableLiveData(0)
}
