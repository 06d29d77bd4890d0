package cn.seldenix.open.count.util

import android.util.Log

/**
 * The SDK's log, off until the host turns it on with PtCount.printLogEnable(true).
 */
object Logger {
    private const val TAG = "PtCount"
    private var debug = false

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun e(msg: String) {
        if (debug) Log.e(TAG, msg)
    }

    fun i(msg: String) {
        if (debug) Log.i(TAG, msg)
    }
}
