/*
 * Keeps one boolean in a private shared-preferences file. Toggling reads the stored value, writes
 * its opposite and returns it.
 */
package com.zalderix.praisethescanner.vest3.module.base

import android.app.Application
import android.content.Context

/** The main page's settings kept on the device: the light mode switch. */
object SpSettings {
    private const val NAME = "vest_settings"
    private const val KEY_LIGHT_MODE = "light_mode"

    fun isLightMode(app: Application): Boolean =
        app.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_LIGHT_MODE, false)

    /** Switches light mode; the new state. */
    fun toggleLightMode(app: Application): Boolean {
        val on = !isLightMode(app)
        // apply() updates the in-memory preferences at once and writes to disk later, so an
        // isLightMode call right after already sees the new value.
        app.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_LIGHT_MODE, on).apply()
        return on
    }
}
