/*
 * Holds screen state built from a Bundle: an int under "TYPE" and a CountdownWithImages under
 * "countdownEntity", both read once at construction, plus LiveData for image paths and a title.
 */
package com.zalderix.praisethescanner.vest3.module.home.count4

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.data.bean.CountdownWithImages
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

class MemoAddViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    var type: Int = bundle.getInt("TYPE")
    val countdown = bundle.getParcelable<CountdownWithImages>("countdownEntity")
    var imagePaths = MutableLiveData<List<String>>()
    var title = MutableLiveData<String>()
}
