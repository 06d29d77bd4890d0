/*
 * Reads and writes single values in one private preferences file named by `NAME`. Each getter
 * returns the caller's default when the key is absent. Each putter writes with `apply()`, which
 * updates memory at once and writes to disk in the background.
 */
package app.util

import android.content.Context

/** The app's shared preferences. */
object SpUtil {
    private const val NAME = "app_prefs"

    /**
     * Fetched again on each call; Android returns the same instance for the same name within a
     * process.
     */
    private fun prefs(context: Context) = context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /**
     * Reading a key stored under another type throws `ClassCastException`.
     */
    @JvmStatic
    fun getInt(context: Context, key: String, default: Int): Int = prefs(context).getInt(key, default)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // Putting a null string removes the key, so later reads return the default.
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getLong(context: Context, key: String, default: Long): Long = prefs(context).getLong(key, default)

    @JvmStatic
    fun putLong(context: Context, key: String, value: Long) {
        prefs(context).edit().putLong(key, value).apply()
    }
}
