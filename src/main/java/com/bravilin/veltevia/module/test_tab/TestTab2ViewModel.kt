/*
 * Reads the image path from the launch bundle and exposes it as two observable values: the full
 * path and its file name.
 */
package com.bravilin.veltevia.module.test_tab

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.bravilin.veltevia.module.temp.TempVm

import java.io.File

class TestTab2ViewModel(app: Application, bundle: Bundle) : TempVm(app) {

    val imagePath: MutableLiveData<String> =
        MutableLiveData<String>().apply { this.value = bundle.getString("image_text_path") }

    /**
     * A missing path becomes an empty string, so the file name is empty instead of the call
     * failing.
     */
    var fileName: MutableLiveData<String> =
        MutableLiveData<String>().apply { this.value = File(bundle.getString("image_text_path") ?: "").name }

}
