/*
 * Reads the template passed to the open page from the arguments under TEMP_KEY into LiveData. The
 * value is null when there is no bundle or no such entry.
 */
package com.zalderix.praisethescanner.module.open

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.data.bean.TempBean
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

/** The document opened in the web office: the template or document of the page ("temp"). */
class OpenTempVm(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    val temp = MutableLiveData(bundle?.getParcelable<TempBean>(OpenTempFragment.TEMP_KEY))
}
