/*
 * Holds the distance page's state: a height LiveData seeded from the saved "height" preference,
 * with 0 when it is absent, and a plain downAngle integer that the sensor callback writes and
 * measuring reads.
 */
package com.tools.module.measurement_management.distance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel
import app.util.SpUtil

class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    private val heightLiveData =
        MutableLiveData(SpUtil.getInt(app, "height", 0))

    fun getHeightLiveData(): MutableLiveData<Int> {
        return heightLiveData
    }

    private var downAngle = 0

    fun getDownAngle():Int{
        return downAngle
    }

    fun setDownAngle(value:Int){
        downAngle = value
    }
}
