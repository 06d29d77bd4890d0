/*
 * Keeps the two image paths from the launch bundle as observable values, plus a flag for whether
 * rotation is offered and whether rotation has been done.
 */
package com.bravilin.veltevia.module.cat_rotion

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.module.base.MYBaseViewModel

class CatRotionVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val imagePath = MutableLiveData<String>().also { it.value = bundle.getString("imagePath") }
    val imagePath2 = MutableLiveData<String>().also { it.value = bundle.getString("imagePath2") }
    /**
     * This is true only when a second path was passed, because getString returns null for a
     * missing key.
     */
    var rotateEnabled = MutableLiveData(bundle.getString("imagePath2") != null)
    var rotated = false
}
