/*
 * Keeps the area page's state: the "file_path" extra, tip visibility that closeTips hides, the
 * shape state (1 open, 2 closed) and the unit symbol, initially mm.
 */
package com.tools.module.measurement_management.area

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class AreaMeasureViewModel(application: Application, bundle: Bundle) :
    MYBaseViewModel(application) {

    val filePath = bundle.getString("file_path")

    val tipsVisible = MutableLiveData(true)

    fun closeTips(v: View) {
        tipsVisible.value = false
    }

    val shapeState = MutableLiveData(1)

    var unitSymbol: String = "mm"
}
