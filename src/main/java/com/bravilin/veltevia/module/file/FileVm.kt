package com.bravilin.veltevia.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bravilin.veltevia.data.bean.MyFile
import com.bravilin.veltevia.module.base.MYBaseViewModel

class FileVm(app: Application) : MYBaseViewModel(app) {

    /**
     * Starts without a value, so observers get nothing until it is set.
     */
    var files = MutableLiveData<List<MyFile>>()

}
