// Stand-in for the maker SDK's interstitial ads (com.ahzy.common.topon, closed ad SDK): no ad is shown, and the
// caller goes on at once, as after a closed ad.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object InterstitialAdHelper {
    @JvmStatic
    fun show(activity: FragmentActivity, placementId: String, onClose: () -> Unit) {
        onClose()
    }
}
