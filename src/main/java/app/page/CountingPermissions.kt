package app.page

import android.Manifest
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionRequester

/**
 * Asks for what the counting screens need before counting starts: the camera, and the pictures of the gallery
 * (READ_MEDIA_IMAGES, or external storage before Android 13). A refusal shows its message and starts nothing.
 */
fun requestCountingPermissions(activity: FragmentActivity, start: () -> Unit) {
    val pictures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.READ_MEDIA_IMAGES)
    else listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    PermissionRequester.request(
        activity,
        listOf(Manifest.permission.CAMERA) + pictures,
        "相机权限提示:\n为了实现拍照计数需要获取相机权限\n相册权限授权提示:\n为了从相册选择照片需要获取相册权限",
        "未获得权限,无法继续!",
        {},
        start
    )
}
