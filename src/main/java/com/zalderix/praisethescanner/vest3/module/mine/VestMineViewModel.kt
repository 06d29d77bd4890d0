/*
 * Exposes the light-mode flag and the installed app's version name as LiveData for data binding.
 */
package com.zalderix.praisethescanner.vest3.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.zalderix.praisethescanner.vest3.module.base.SpSettings

class VestMineViewModel(app: Application) : AhzyMineViewModel(app) {
    /**
     * Read once at construction. Later changes arrive only through toggleLight.
     */
    val oLight = MutableLiveData<Boolean>(SpSettings.isLightMode(app))
    /**
     * Read once from the installed package info at construction; versionName can be null for a
     * package that does not declare one.
     */
    val oVersionName = MutableLiveData<String>(
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
    )
}
