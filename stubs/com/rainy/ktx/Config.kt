// Stand-in for the maker SDK's preference and config helpers (com.rainy.ktx, closed SDK): one SharedPreferences
// store of the app; the config values are read from it, with the caller's default until something writes them.
package com.rainy.ktx

import android.app.Application
import android.content.SharedPreferences
import org.koin.java.KoinJavaComponent

object SPUtils {
    internal val prefs: SharedPreferences
        get() = KoinJavaComponent.get<Application>(Application::class.java).getSharedPreferences("rainy_ktx", 0)

    @JvmStatic
    fun put(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}

fun getBooleanConfig(key: String, default: Boolean): Boolean = SPUtils.prefs.getBoolean(key, default)

fun String.putProperty(value: Boolean) = SPUtils.put(this, value)
