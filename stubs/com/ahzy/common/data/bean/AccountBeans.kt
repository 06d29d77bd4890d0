// Stand-in for the maker SDK's account and goods beans (com.ahzy.common, closed SDK). There is no account service
// here: no user is logged in and no goods are offered.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

data class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    /** The VIP expiry, "yyyy-MM-dd HH:mm:ss". */
    var expireTime: String? = null,
    /** Whether the VIP membership is in force. */
    var mStatus: Boolean? = null
)

/** A good on offer: its price, its price before the reduction and the reduction, the membership it gives, its labels. */
data class GoodInfo(
    var name: String? = null,
    var realPrice: Double = 0.0,
    var originalPrice: Double? = null,
    var reducedPrice: Double? = null,
    var memberType: String? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null,
    /** Whether the good is offered at its reduced price when the VIP page is left. */
    var reducedSwitch: Boolean? = null
)

/** A good in the goods list; select marks the one chosen. */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}

enum class PayChannel { WEPAY, ALIPAY }

object AhzyGlobalLiveData {
    /** The logged-in user; null while logged out. */
    @JvmStatic
    val oAhzyUserLiveData = MutableLiveData<User?>()
}
