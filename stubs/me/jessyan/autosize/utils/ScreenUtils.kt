// Stand-in for AndroidAutoSize's screen helper (me.jessyan:autosize, not served here).
package me.jessyan.autosize.utils

import android.content.Context

object ScreenUtils {
    /** The screen's width and height in pixels. */
    @JvmStatic
    fun getScreenSize(context: Context): IntArray =
        context.resources.displayMetrics.let { intArrayOf(it.widthPixels, it.heightPixels) }
}
