package com.tools.module.angle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

/**
 *
 *  测角度
 * */
class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    // 拍照状态标识
    var photoCaptured: Boolean = false

    // 角度显示文本
    val angleText = MutableLiveData<String>("90")

}
