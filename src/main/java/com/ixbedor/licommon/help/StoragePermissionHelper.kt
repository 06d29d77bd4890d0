/*
 * Requests storage permission, and optionally camera permission, through PermissionRequester,
 * along with an explanation text and a denial text, and hands the caller's action over as the
 * trailing lambda. The storage permission name is chosen by SDK level: MANAGE_EXTERNAL_STORAGE
 * from Android 11 (SDK 30) up, and WRITE_EXTERNAL_STORAGE below that. Both methods repeat the same
 * version switch, and only the requested list and the explanation wording differ.
 */
package com.ixbedor.licommon.help

import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionRequester

object StoragePermissionHelper {
    /**
     * 检查并请求存储和相机相关权限
     * @param activity FragmentActivity实例
     * @param action 权限请求的回调函数
     */
    fun requestStorageAndCamera(
        activity: FragmentActivity,
        action: () -> Unit
    ) {
        // 根据Android版本选择不同的存储权限
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11及以上使用MANAGE_EXTERNAL_STORAGE
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        } else {
            // 低版本使用WRITE_EXTERNAL_STORAGE
            "android.permission.WRITE_EXTERNAL_STORAGE"
        }

        // The requested list puts storage first and CAMERA second. The first string explains the
        // request, and the second carries the message about refusal.
        PermissionRequester.request(
            activity, listOf(
                storagePermission,
                "android.permission.CAMERA"
            ),
            "权限说明：\n获取相机存储权限用于保存图片",
            "未获得权限无法使用上述功能"
        ) {
            // The caller's action is run only from inside the lambda given to PermissionRequester,
            // not directly by this method.
            action()
        }
    }

    /**
     * This works like requestStorageAndCamera but asks for storage alone. For example, on SDK 30
     * and above the list is just MANAGE_EXTERNAL_STORAGE.
     */
    fun requestStoragePermission(
        activity: FragmentActivity,
        action: () -> Unit
    ) {
        // 根据Android版本选择不同的存储权限
        val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11及以上使用MANAGE_EXTERNAL_STORAGE
            "android.permission.MANAGE_EXTERNAL_STORAGE"
        } else {
            // 低版本使用WRITE_EXTERNAL_STORAGE
            "android.permission.WRITE_EXTERNAL_STORAGE"
        }

        PermissionRequester.request(
            activity, listOf(
                storagePermission
            ),
            "权限说明：\n获取存储权限用于保存图片",
            "未获得权限无法使用上述功能"
        ) {
            action()
        }
    }
}
