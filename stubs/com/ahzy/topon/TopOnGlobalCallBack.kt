// Stand-in for the maker SDK's ad kinds (com.ahzy.topon, closed ad SDK).
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD, NATIVE, BANNER }
}
