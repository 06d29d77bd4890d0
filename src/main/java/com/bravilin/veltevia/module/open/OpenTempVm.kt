/*
 * Unpacks the TempBean passed under the "temp_bean" key and exposes it as LiveData for the view.
 */
package com.bravilin.veltevia.module.open

import android.app.Application
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.bravilin.veltevia.data.bean.TempBean
import com.bravilin.veltevia.module.base.MYBaseViewModel

class OpenTempVm(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    val tempBeanData: MutableLiveData<TempBean>
    init {
        tempBeanData = MutableLiveData<TempBean>()
        // API 33 added the typed getParcelable overload, and older versions use the untyped one; a
        // missing key leaves the value null.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            tempBeanData.value = bundle.getParcelable("temp_bean", TempBean::class.java)
        }else{
            tempBeanData.value = bundle.getParcelable<TempBean>("temp_bean")
        }
    }
}
