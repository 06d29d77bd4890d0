package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Runtime permission checks. */
object PermissionUtils {
    @JvmStatic
    fun isGranted(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all { isGranted(context, it) }

    /** Denied and the system will not ask again, so only the settings page can grant it. */
    @JvmStatic
    fun isPermanentlyDenied(activity: Activity, permissions: List<String>): Boolean = permissions.any {
        !isGranted(activity, it) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }

    @JvmStatic
    fun openSettings(activity: Activity, permissions: List<String>) {
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}
