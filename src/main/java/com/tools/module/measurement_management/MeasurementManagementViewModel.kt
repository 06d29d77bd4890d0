/*
 * Holds the selected measurement type, seeded from the bundle's "type" int, or 1 when that key is
 * absent.
 */
package com.tools.module.measurement_management

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class MeasurementManagementViewModel(application: Application, bundle: Bundle) :
    MYBaseViewModel(application) {

    val measureType = MutableLiveData<Int>(bundle.getInt("type", 1))
}
