// Stand-in for the maker SDK's permission helper (com.ahzy.permission, closed SDK): asks the system for runtime
// permissions, then runs the granted callback, or shows the denial message and runs the denied callback.
package com.ahzy.permission

import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

object PermissionRequester {
    private val nextKey = AtomicInteger()

    @JvmStatic
    fun request(
        fragment: Fragment,
        permission: String,
        desc: String,
        failMsg: String,
        onDenied: () -> Unit = {},
        success: () -> Unit
    ) = request(fragment.requireActivity(), listOf(permission), desc, failMsg, onDenied, success)

    @JvmStatic
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        desc: String,
        failMsg: String,
        onDenied: () -> Unit = {},
        success: () -> Unit
    ) = request(fragment.requireActivity(), permissions, desc, failMsg, onDenied, success)

    /**
     * As request, and when the system would no longer ask (the permission was refused for good), the
     * permanentlyDenied hook runs instead of a new request.
     */
    @JvmStatic
    fun request(
        fragment: Fragment,
        permissions: List<String>,
        desc: String,
        failMsg: String,
        onDenied: () -> Unit,
        permanentlyDenied: () -> Boolean,
        success: () -> Unit
    ) {
        val activity = fragment.requireActivity()
        val refused = activity.getSharedPreferences(ASKED, 0)
        if (permissions.any { refused.getBoolean(it, false) && !activity.shouldShowRequestPermissionRationale(it) &&
                    ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }) {
            permanentlyDenied()
            return
        }
        request(activity, permissions, desc, failMsg, {
            permissions.forEach { refused.edit().putBoolean(it, true).apply() }
            onDenied()
        }, success)
    }

    private const val ASKED = "com.ahzy.permission.refused"

    /** desc explains the request; failMsg is shown when it is denied. */
    @JvmStatic
    fun request(
        activity: FragmentActivity,
        permissions: List<String>,
        desc: String,
        failMsg: String,
        onDenied: () -> Unit = {},
        success: () -> Unit
    ) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            success()
            return
        }
        Toast.makeText(activity, desc, Toast.LENGTH_SHORT).show()
        val key = "com.ahzy.permission.request" + nextKey.incrementAndGet()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            if (permissions.all { result[it] == true }) {
                success()
            } else {
                Toast.makeText(activity, failMsg, Toast.LENGTH_SHORT).show()
                onDenied()
            }
        }
        launcher.launch(permissions.toTypedArray())
    }
}
