/*
 * Holds the province handed to the city screen, read from the argument bundle under the same key
 * that CityFragment.launch writes.
 */
package com.ixbedor.licommon.tool.city

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ixbedor.licommon.bean.Province

class CityVM(app: Application) : BaseViewModel(app) {
    val selectedProvince = MutableLiveData<Province>()

    override fun handleArguments(bundle: Bundle?) {
        // A missing bundle or missing extra makes this non-null cast throw.
        val model = bundle?.getSerializable("select_province_city") as Province
        selectedProvince.value = model
    }
}
