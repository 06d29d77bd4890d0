// Stand-in for the maker SDK's reward ads (com.ahzy.common.topon, closed ad SDK): no ad is shown; the caller is
// told the ad was watched to its end (isReward = true), as it expects after a reward ad.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object RewardAdHelper {
    @JvmStatic
    fun show(activity: FragmentActivity, placementId: String, callback: (Any?, Boolean) -> Unit) {
        callback(null, true)
    }
}
