// Stand-in for the maker SDK's back handling (com.ahzy.base, closed SDK): a plain back, which closes the page.
package com.ahzy.base.util

import android.app.Activity

object BackPressHelper {
    @JvmStatic
    fun handleBackPressed(activity: Activity) {
        activity.finish()
    }
}
