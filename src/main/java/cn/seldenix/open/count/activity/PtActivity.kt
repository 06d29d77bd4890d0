/*
 * Base activity for the screens, which picks orientation and window mode from PtCount.screens. It
 * also registers itself with PtActivityStack for the span from onCreate to onDestroy. Activity's
 * own public finish() satisfies the Listener interface.
 */
package cn.seldenix.open.count.activity

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cn.seldenix.open.count.PtCount
import cn.seldenix.open.count.ext.immersive
import cn.seldenix.open.count.ext.setFullscreen
import cn.seldenix.open.count.model.Screens
import cn.seldenix.open.count.util.Logger

open class PtActivity : AppCompatActivity(), PtActivityStack.Listener {
    private fun landscape() {
        immersive()
        setFullscreen(this, true)
    }

    private fun portrait() {
        immersive(-1, true)
        setFullscreen(this, false)
    }

    /**
     * Since && binds tighter than ||, this is Horizontal, or else Auto with a landscape
     * configuration; Vertical always gives false.
     */
    fun isLandscape() =
        PtCount.screens == Screens.Horizontal || PtCount.screens == Screens.Auto && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @SuppressLint("SourceLockedOrientationActivity")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only Horizontal and Vertical lock requestedOrientation; Auto follows the current
        // configuration without locking it.
        if (PtCount.screens == Screens.Horizontal) {
            Logger.e("${javaClass.simpleName} page fixed landscape screen")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            landscape()
        } else if (PtCount.screens == Screens.Vertical) {
            Logger.e("${javaClass.simpleName} page fixed portrait screen")
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            portrait()
        } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Logger.e("${javaClass.simpleName} page auto landscape screen")
            landscape()
        } else {
            Logger.e("${javaClass.simpleName} page auto portrait screen")
            portrait()
        }
        PtActivityStack.register(this)
    }

    public override fun onDestroy() {
        // Unregisters before super.onDestroy so that PtActivityStack.finish no longer reaches this
        // activity.
        PtActivityStack.unregister(this)
        super.onDestroy()
    }
}
