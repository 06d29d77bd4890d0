/*
 * Hands AppHelper.hasAccess(activity) straight to the callback, which therefore runs before check
 * returns.
 */
package com.ixbedor.licommon.help

import androidx.fragment.app.FragmentActivity

/**
 * Decides whether the user may use a paid feature, and reports it to the callback. The owner is the page asking.
 */
object AccessChecker {
    fun check(owner: Any, activity: FragmentActivity, callback: (hasAccess: Boolean) -> Unit) {
        callback(AppHelper.hasAccess(activity))
    }
}
