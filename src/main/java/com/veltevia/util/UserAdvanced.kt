/*
 * Helpers that decide VIP status: a user counts as VIP when mStatus is true or AppSettings reports
 * VIP, so a null user depends on AppSettings alone.
 */
package com.veltevia.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.AppSettings
import org.koin.core.context.GlobalContext

fun User?.isVipUser(): Boolean {
    return (this?.mStatus?:false) || AppSettings.isVip()
}

fun observeVipStatus(): LiveData<Boolean> {
    return AhzyGlobalLiveData.oAhzyUserLiveData.map {
        it.isVipUser()
    }
}

fun isCurrentUserVip(): Boolean {
    return AhzyGlobalLiveData.oAhzyUserLiveData.value.isVipUser()
}

/**
 * Resolves LoginVipService from Koin on each call and passes this owner and the action to it.
 */
fun LifecycleOwner.requireVipThen(action: () -> Unit) {
    // 依類別從全域容器取得 LoginVipService
    GlobalContext.get().get<LoginVipService>()
        .loginAndVipDo(this, action)
}
