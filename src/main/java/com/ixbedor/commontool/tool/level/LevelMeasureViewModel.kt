/*
 * Holds the integer x and y angles, starting at 0, that the level fragment writes from
 * accelerometer readings.
 */
package com.ixbedor.commontool.tool.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixbedor.commontool.base.BaseToolViewModel

class LevelMeasureViewModel(app: Application): BaseToolViewModel(app) {
    val xAngle = MutableLiveData(0) // x 轴角度
    val yAngle = MutableLiveData(0) // y 轴角度
}
