// Stand-in for the maker SDK's login channels (com.ahzy.common, closed SDK).
package com.ahzy.common.data.bean

enum class LoginChannel { QQ, WECHAT }
