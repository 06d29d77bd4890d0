// Stand-in for the maker SDK's account and goods data (com.ahzy.common, closed SDK).
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

/** A signed-in user; mStatus is the VIP flag. */
class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean? = null,
    var expireTime: String? = null
)

class GoodInfo(
    var name: String? = null,
    var realPrice: Double = 0.0,
    var originalPrice: Double? = null,
    var angleCopy: String? = null,
    var bottomCopy: String? = null
)

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(false)
}

enum class PayChannel {
    ALIPAY, WEPAY
}
