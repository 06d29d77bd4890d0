/*
 * Holds x and y angles in whole degrees, both starting at 0, for the level layout to observe.
 */
package com.tools.module.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class LevelMeasureViewModel(application: Application) : MYBaseViewModel(application) {
    val xAngle = MutableLiveData<Int>(0);
    val yAngle = MutableLiveData<Int>(0);
}
