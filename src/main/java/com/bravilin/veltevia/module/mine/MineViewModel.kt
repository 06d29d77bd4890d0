/*
 * Gives the profile layout the installed app version and the user's expiry date, which is derived
 * from shared user LiveData.
 */
package com.bravilin.veltevia.module.mine

import android.app.Application
import androidx.lifecycle.map
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    // Date part of the user's expiry time
    val expireTime = AhzyGlobalLiveData.oAhzyUserLiveData.map {
        // Keeps the text before the first space, or the whole string if there is no space; a null
        // user or expiry gives null.
        it?.expireTime?.split(" ")?.get(0)
    }
}
