/*
 * Declares a singleton object whose one method accepts an Android Context.
 */
package com.ixbedor.licommon.help

import android.content.Context

object ContextChecker {

    public fun checkContext(context: Context) {
    }

}
