/*
 * Holds the page state: the frozen flag and the angle text, which starts at "90".
 */
package com.ixbedor.commontool.tool.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixbedor.commontool.base.BaseToolViewModel

class AngleMeasureViewModel(app: Application) : BaseToolViewModel(app) {

    var photoFrozen = MutableLiveData(false)
    val angleText = MutableLiveData("90")

}
