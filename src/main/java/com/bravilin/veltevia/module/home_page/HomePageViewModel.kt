/*
 * View model for the home page: it carries an optional action callback and maps the shared user
 * live data to a VIP expiry value.
 */
package com.bravilin.veltevia.module.home_page

import android.app.Application
import androidx.lifecycle.map
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class HomePageViewModel(app: Application) : AhzyVipViewModel(app) {

    interface ViewAction {

    }

    var action: ViewAction? = null
    // Date part of the VIP expiry time
    val expireTime =
        AhzyGlobalLiveData.oAhzyUserLiveData.map {
            // Only the text before the first space is kept, so "x y" becomes "x"; a null user or a
            // null expiry time gives null.
            it?.expireTime?.split(" ")?.get(0)
        }
}
