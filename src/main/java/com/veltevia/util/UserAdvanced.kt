package com.veltevia.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.User

fun User?.isVipUser(): Boolean {
    // A null user or false mStatus falls back to the second check; either being true counts as
    // VIP.
    return (this?.mStatus?:false) || com.ahzy.common.util.a_2.a.h()
}

fun observeVipStatus(): LiveData<Boolean> {
    return AhzyGlobalLiveData.AhzyUserLiveData.map {
        it.isVipUser()
    }
}

fun isCurrentUserVip(): Boolean {
    // Reads the current value once; a missing user counts as non-VIP unless the fallback check
    // passes.
    return AhzyGlobalLiveData.AhzyUserLiveData.value.isVipUser()
}

fun LifecycleOwner.requireVipThen(action: () -> Unit) {
    // 依類別從全域容器取得 LoginVipService
    (xw.a_2.b.get().Q().n().z(LoginVipService::class, null, null) as LoginVipService)
        .loginAndVipDo(this, action)
}
