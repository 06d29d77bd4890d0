package cn.seldenix.open.count.ext

import android.app.Activity
import android.graphics.Color
import android.view.WindowManager
import androidx.core.view.WindowCompat

/**
 * Colours the status bar; darkText switches its icons and text to dark, for a light colour.
 */
fun Activity.immersive(color: Int = Color.TRANSPARENT, darkText: Boolean = false) {
    window.statusBarColor = color
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = darkText
}

/**
 * Hides the status bar while fullscreen is true, and shows it again otherwise.
 */
fun setFullscreen(activity: Activity, fullscreen: Boolean) {
    if (fullscreen) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    } else {
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}
