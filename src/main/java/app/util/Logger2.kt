package app.util

import android.util.Log

/** The app's log, under one tag. */
object Logger2 {
    private const val TAG = "Logger2"

    @JvmStatic
    fun debug(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    @JvmStatic
    fun info(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    @JvmStatic
    fun error(t: Throwable?, msg: String?) {
        Log.e(TAG, msg.toString(), t)
    }
}
