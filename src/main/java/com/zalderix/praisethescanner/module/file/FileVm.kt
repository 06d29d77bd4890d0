package com.zalderix.praisethescanner.module.file

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.data.bean.MyFile
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

/**
 * Holds the list FileFragment shows, which is null until something sets it.
 */
class FileVm(app: Application) : MYBaseViewModel(app) {
    // 文件响应者
    var files = MutableLiveData<List<MyFile>>()
}
