/*
 * Sorts permission names into two ordered, duplicate-free sets and hands both, with whichever host
 * was given, to the PermissionX library builder. Names in PermissionX's allSpecialPermissions go
 * to normalPermissions and the rest to permissionsToRequest, except that background location and
 * notification permissions move back to permissionsToRequest on the Android and target SDK
 * versions checked below.
 */
package app.permission

import android.Manifest
import android.os.Build
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder as PermissionXBuilder

class PermissionBuilder {

    private var activity: FragmentActivity? = null

    private var fragment: Fragment? = null

    constructor(activity: FragmentActivity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    fun createRequest(permissions: List<String>): PermissionXBuilder {
        val permissionsToRequest = LinkedHashSet<String>()
        val normalPermissions = LinkedHashSet<String>()
        val sdkInt = Build.VERSION.SDK_INT
        // Exactly one of activity and fragment is set by the constructors; on the fragment path,
        // requireContext throws if the fragment is not attached.
        val context = activity ?: fragment!!.requireContext()
        val targetSdkVersion = context.applicationInfo.targetSdkVersion
        for (permission in permissions) {
            // LinkedHashSet keeps first-seen order, so a name passed twice ends up once.
            if (allSpecialPermissions.contains(permission)) {
                normalPermissions.add(permission)
            } else {
                permissionsToRequest.add(permission)
            }
        }
        // Android Q，或 Android R 且 targetSdkVersion < R 时，ACCESS_BACKGROUND_LOCATION 归入 permissionsToRequest
        if (normalPermissions.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Example: a device on R with targetSdkVersion 29 moves it; R with target 30, or any
            // later release, leaves it in normalPermissions.
            if (sdkInt == Build.VERSION_CODES.Q || (sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R)) {
                normalPermissions.remove(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                permissionsToRequest.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
            }
        }
        // Android 13 及以上且 targetSdkVersion >= 33 时，POST_NOTIFICATIONS 归入 permissionsToRequest
        if (normalPermissions.contains(Manifest.permission.POST_NOTIFICATIONS)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
                normalPermissions.remove(Manifest.permission.POST_NOTIFICATIONS)
                permissionsToRequest.add(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
        // Passes null for whichever host the constructor did not set.
        return PermissionXBuilder(activity, fragment, permissionsToRequest, normalPermissions)
    }

    fun createRequestFor(vararg permissions: String): PermissionXBuilder {
        return createRequest(permissions.toList())
    }
}
