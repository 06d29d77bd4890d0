/*
 * Holds the measurement state: stage marks whether the first tap is done, plus two angles and a
 * height seeded from SpUtil or 0.
 */
package com.tools.module.measurement_management.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel
import app.util.SpUtil

class HeightMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    var stage = MutableLiveData(false)
    var downAngle = 0
    var upAngle = 0

    val height = MutableLiveData<Int>(SpUtil.getInt(app, "height", 0))
}
