/*
 * Holds the drawable ids of the guide's pictures. The guide pager makes one page per id, and the
 * list's size decides when the guide ends.
 */
package com.zalderix.praisethescanner.vest3.module.guide

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.zalderix.praisethescanner.R

/** The first-run guide's pictures, in order. */
class GuidePageViewModel(app: Application) : BaseViewModel(app) {
    val pages = listOf(R.drawable.guide_bg_1, R.drawable.guide_bg_2, R.drawable.guide_bg_3)
}
