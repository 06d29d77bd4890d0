/*
 * Wraps the PictureSelector library so callers can either pick images from the gallery or take one
 * photo with the camera, and get back simple PhotoSelectorResult records through a callback. The
 * public entry points selectPhotos and pickSingle always ask for permissions through
 * PermissionRequester first, and only the granted branch goes on to build and launch a selector.
 * Both flows share the same sandbox directory, the Luban-based compressor and the sandbox copy
 * step in resolvePath. Each LocalMedia returned is mapped field by field into PhotoSelectorResult.
 * An empty result or a cancel produces no callback at all.
 */
package com.garnetor.photocountscantreasure.util

import android.Manifest
import android.content.Context
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionRequester
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.squareup.moshi.Moshi
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import java.io.File
import java.io.Serializable
import org.koin.java.KoinJavaComponent.get
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils

object PhotoSelectorUtil {

    /**
     * Built from LocalMedia as name from fileName, originalPath from realPath, compressPath from
     * compressPath and path from path; Serializable lets it travel in a Bundle or Intent extra.
     */
    data class PhotoSelectorResult(
        val name: String,
        val originalPath: String,
            // 压缩路径
        val compressPath: String,
        val path: String,
    ) : Serializable

    /**
     * Gallery entry point: onResult receives every selected image in selection order, but only
     * after storage permission is granted and at least one image is chosen.
     */
    fun selectPhotos(
        activity: FragmentActivity,
        request: PhotoSelectorRequest = PhotoSelectorRequest(),
        showCamera: Boolean = true,
        onResult: (List<PhotoSelectorResult>) -> Unit
    ) {
        // Only WRITE_EXTERNAL_STORAGE is requested here because the camera permission for the
        // gallery's camera tile is asked later by the intercept listener in startPhotoSelector.
        PermissionRequester.request(
            activity,
            listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "存储权限授权提示:\n为了实现读取手机的图片、音频、视频，以及将文件存储在手机上的功能，要访问您的存储权限，您如果拒绝开启，将无法使用上述功能。",
            "未获得权限,无法继续",
            { },
            {
                // The last lambda is the branch that continues; the empty lambda before it means a
                // denial simply ends the flow with no callback.
                startPhotoSelector(activity, request, showCamera, onResult)
            }
        )
    }

    /**
     * 拍摄单张图片
     */
    fun pickSingle(
        activity: FragmentActivity,
        result: (PhotoSelectorResult) -> Unit
    ) {
        // Storage and camera are requested together because pickSinglePhoto opens the camera
        // directly, with no gallery screen to ask later.
        PermissionRequester.request(
            activity,
            listOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            "文件读写权限:用于读取手机中的图片 \n摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能",
            "未获得权限,无法继续",
            { },
            {
                pickSinglePhoto(activity, result)
            })
    }

    private fun startPhotoSelector(
        activity: FragmentActivity,
        request: PhotoSelectorRequest = PhotoSelectorRequest(),
        showCamera: Boolean,
        onSelected: (List<PhotoSelectorResult>) -> Unit
    ) {
        val pictureSelector: PictureSelectionModel =
            PictureSelector.create(activity).openGallery(SelectMimeType.ofImage())
        // The camera intercept listener is attached only when the request asks for cropping.
        if (request.isCrop) {
            pictureSelector.setCameraInterceptListener(CropInterceptListener(request))
        }
        // Sandbox dir, compress engine and sandbox file engine must agree: resolvePath copies into
        // the directory that getSandboxPath creates under the cache dir.
        pictureSelector.setImageEngine(GlideEngine.createGlideEngine())
            .isDisplayCamera(showCamera)
            .setLanguage((request.language))
            .setSandboxDir(getSandboxPath(activity))
            .setMaxSelectNum(request.maxSelectNum)
            .setSelectorUIStyle(buildStyle(activity))
            .setCompressEngine(compressor())
            .setSandboxFileEngine { context, srcPath, availablePath, callback ->
                resolvePath(activity, context, srcPath, availablePath, callback)
            }
            .setPermissionDeniedListener { _, _, _, _ -> }
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                // Replaces the library's own permission prompt with PermissionRequester so the
                // same explanatory dialog style is used everywhere.
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<String>?,
                    call: OnRequestPermissionListener?
                ) {
                    // The camera tip is chosen only for exactly one CAMERA entry; for example
                    // [CAMERA] gives the camera text, while [CAMERA, WRITE_EXTERNAL_STORAGE] gives
                    // the storage text.
                    val tip =
                        if (permissionArray!!.size == 1 && permissionArray[0] == Manifest.permission.CAMERA)
                            "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能"
                        else
                            "文件读写权限:用于读取手机中的图片  \n无权限则无法正常使用此功能"
                    // With a null fragment no request is made and call is never invoked.
                    if (fragment != null) {
                        PermissionRequester.request(
                            fragment,
                            permissionArray.toList(),
                            tip,
                            "未获得权限,无法继续",
                            {
                                // Reports the outcome back to the selector with the same array it
                                // asked for, false on denial and true on grant below.
                                call?.onCall(permissionArray, false)
                            },
                            {
                                call?.onCall(permissionArray, true)
                            }
                        )
                    }
                }

                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>?): Boolean {
                    return false
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                // An empty list returns without invoking onSelected, so callers only ever see
                // non-empty lists.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        // Sized to result.size up front since each LocalMedia yields exactly one
                        // entry.
                        val selectResult: MutableList<PhotoSelectorResult> =
                            ArrayList(result.size)
                        result.forEach { localMedia ->
                            // 序列化结果未被使用
                            get<Moshi>(Moshi::class.java).adapter(LocalMedia::class.java)
                                .toJson(localMedia)
                            selectResult += PhotoSelectorResult(
                                localMedia.fileName,
                                localMedia.realPath,
                                localMedia.compressPath,
                                localMedia.path,
                            )
                        }
                        get<Moshi>(Moshi::class.java).adapter(List::class.java)
                            .toJson(selectResult)
                        onSelected.invoke(selectResult)
                    }
                }

                // Cancelling the gallery produces no callback.
                override fun onCancel() {
                }
            })
    }

    /**
     * 压缩函数
     */
    fun compressor(): CompressFileEngine {
        // A new engine is returned on each call.
        return object : CompressFileEngine {
            override fun onStartCompress(
                context: Context,
                source: ArrayList<String>,
                call: OnKeyValueResultCallbackListener?
            ) {

                // ignoreBy(0) sets Luban's size threshold to zero so no file is skipped for being
                // small.
                Luban
                    .with(context)
                    .load(source)
                    .ignoreBy(0)
                    .setRenameListener { filePath ->
                        compressFileName(
                            filePath
                        )
                    }
                    .setCompressListener(object : OnNewCompressListener {

                        // A failed file is still reported under its source path, paired with an
                        // empty string instead of a compressed path.
                        override fun onError(source: String, e: Throwable) {
                            call?.onCallback(source, "")
                        }

                        override fun onStart() {
                        }

                        override fun onSuccess(
                            source: String,
                            compressFile: File
                        ) {
                            // The key is the original source string so the selector can match each
                            // compressed file back to its input.
                            call?.onCallback(
                                source,
                                compressFile.absolutePath
                            )
                        }
                    }).launch()
            }
        }
    }

    // 生成压缩文件名，保留原文件后缀，没有后缀时使用 .jpg
    private fun compressFileName(name: String): String {
        // Falls back to .jpg only when no dot exists; for example "a/IMG_1.png" has its last dot
        // at index 7, so the suffix is ".png", giving CMP_ plus a generated name plus ".png".
        var suffix = ".jpg"
        val lastDotIndex = name.lastIndexOf(".")
        if (lastDotIndex != -1) {
            suffix = name.substring(lastDotIndex)
        }
        return DateUtils.getCreateFileName("CMP_") + suffix
    }

    /**
     * 将转换到沙盒后的路径通过回调返回
     */
    private fun resolvePath(
        activity: FragmentActivity,
        context: Context,
        srcPath: String,
        availablePath: String,
        callback: OnKeyValueResultCallbackListener?
    ) {
        // Copies srcPath into the sandbox at availablePath using the activity, and reports the
        // copied path keyed by srcPath.
        callback?.onCallback(
            srcPath,
            SandboxTransformUtils.copyPathToSandbox(activity, srcPath, availablePath)
        )
    }

    /**
     * 配置图片选择器的样式
     */
    fun buildStyle(
        activity: FragmentActivity
    ): PictureSelectorStyle {
        // Only startPhotoSelector applies this style; the camera-only flow in pickSinglePhoto uses
        // the library defaults.
        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.isSelectNumberStyle = true
        selectMainStyle.isPreviewSelectNumberStyle = false
        selectMainStyle.isCompleteSelectRelativeTop = true
        selectMainStyle.selectNormalTextColor = Color.parseColor("#83888c")
        selectMainStyle.selectNormalText = ("下一步")
        selectMainStyle.adapterItemSpacingSize = 50
        selectMainStyle.previewSelectText = ("选择")
        selectMainStyle.selectTextSize = 14
        selectMainStyle.selectTextColor = Color.parseColor("#FFFFFFFF")
        selectMainStyle.previewSelectMarginRight = 6
        // Two integer placeholders filled in order, so with 2 and 9 the button reads 完成(2/9).
        selectMainStyle.selectText = "完成(%1\$d/%2\$d)"
        selectMainStyle.statusBarColor = Color.parseColor("#FFFFFFFF")
        selectMainStyle.mainListBackgroundColor = Color.parseColor("#FF000000")
        selectMainStyle.isDarkStatusBarBlack = true
        selectMainStyle.isPreviewDisplaySelectGallery = true
        selectMainStyle.isAdapterItemIncludeEdge = false
        // 标题栏样式
        val titleBarStyle = TitleBarStyle()
        titleBarStyle.isHideCancelButton = true
        titleBarStyle.isAlbumTitleRelativeLeft = true
        titleBarStyle.titleBackgroundColor = Color.parseColor("#FFFFFFFF")
        titleBarStyle.titleAlbumBackgroundResource = android.R.color.white
        titleBarStyle.titleTextColor = Color.parseColor("#333333")
        // 底部导航栏样式
        val bottomNavBarStyle = BottomNavBarStyle()
        bottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#FFFFFFFF")
        bottomNavBarStyle.bottomPreviewNormalText = ("预览")
        bottomNavBarStyle.bottomPreviewNarBarBackgroundColor = Color.parseColor("#FFFFFFFF")
        bottomNavBarStyle.bottomPreviewNormalTextColor = Color.parseColor("#333333")
        bottomNavBarStyle.bottomPreviewNormalTextSize = 16
        bottomNavBarStyle.isCompleteCountTips = false
        bottomNavBarStyle.bottomPreviewSelectText = ("预览")
        bottomNavBarStyle.bottomPreviewSelectTextColor = Color.parseColor("#333333")

        selectorStyle.setTitleBarStyle(titleBarStyle)
        selectorStyle.setBottomBarStyle(bottomNavBarStyle)
        selectorStyle.setSelectMainStyle(selectMainStyle)
        return selectorStyle
    }

    /**
     * 自定义沙盒文件夹
     */
    fun getSandboxPath(context: Context): String {
        // Despite the variable name this is the app's internal cache directory, not external files
        // storage.
        val externalFilesDir: File = context.cacheDir
        val customFile = File(externalFilesDir.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        // The trailing separator lets callers append file names directly; a cache dir of
        // /data/x/cache yields /data/x/cache/Sandbox/.
        return customFile.absolutePath + File.separator
    }

    private fun pickSinglePhoto(
        activity: FragmentActivity,
        onPicked: (PhotoSelectorResult) -> Unit
    ) {
        // Opens the camera without the gallery UI, custom style, max count or permission
        // intercept, since pickSingle already obtained both permissions.
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .setSandboxDir(getSandboxPath(activity))
            .setCompressEngine(compressor())
            .setSandboxFileEngine { context, srcPath, availablePath, callback ->
                resolvePath(activity, context, srcPath, availablePath, callback)
            }.forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        // Only the first captured item is used even if the list holds more.
                        val localMedia = result[0]
                        val photoSelectorResult = PhotoSelectorResult(
                            localMedia.fileName,
                            localMedia.realPath,
                            localMedia.compressPath,
                            localMedia.path,
                        )
                        // 序列化结果未被使用
                        get<Moshi>(Moshi::class.java).adapter(
                                PhotoSelectorResult::class.java
                            )
                            .toJson(photoSelectorResult)

                        // Delivered only when the camera returned at least one item; cancelling
                        // returns nothing.
                        onPicked.invoke(photoSelectorResult)
                    }
                }

                override fun onCancel() {
                }
            })
    }
}
