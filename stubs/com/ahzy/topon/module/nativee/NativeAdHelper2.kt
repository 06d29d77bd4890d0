// Stand-in for the maker SDK's native ads (com.ahzy.topon, closed ad SDK): the container stays empty.
package com.ahzy.topon.module.nativee

import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

class NativeAdHelper2(private val activity: FragmentActivity) {
    fun show(placementId: String, container: FrameLayout) {
    }
}
