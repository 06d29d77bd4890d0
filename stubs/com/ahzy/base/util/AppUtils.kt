// Stand-in for the maker SDK's app helpers (com.ahzy.base, closed SDK).
package com.ahzy.base.util

import android.content.Context
import android.content.pm.PackageManager

object AppUtils {
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
