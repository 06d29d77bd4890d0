// Stand-in for the maker SDK's main (tab) activity base (com.ahzy.common, closed SDK): the project builds the tabs.
package com.ahzy.common.module.main

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    /** The top bar's title and subtitle, when the top bar is enabled. */
    open fun getTitleText(): String = ""

    open fun getSubtitle(): String = ""

    /** The interstitial and banner placements of the main page: no ads are shown here. */
    open fun getInterstitialAdId(): String = ""

    open fun getBannerAdId(): String = ""

    /** The tab pages draw their own headers; a subclass may ask for the top bar. */
    override fun isTopBarEnabled(): Boolean = false

    override fun onStart() {
        super.onStart()
        topBar?.setTitle(getTitleText())
        topBar?.setSubTitle(getSubtitle())
    }
}
