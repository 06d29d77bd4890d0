package com.ixbedor.commontool.help

import android.Manifest
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ahzy.permission.PermissionRequester
import com.google.common.util.concurrent.ListenableFuture
import app.util.Logger2

object CameraHelper {

    /**
     * 启动相机
     *
     * @param fragment 当前的 Fragment
     * @param surfaceProvider 相机预览的 SurfaceProvider
     * @param cameraIsBack 是否使用后置相机 (默认为 true)
     * @param aspectRatio 屏幕的宽高比 (默认为 AspectRatio.RATIO_16_9)
     * @param useCases 额外绑定的用例 (可选)
     * @param getCamera 获取相机对象的回调 (可选)
     */
    fun startCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean = true,
        aspectRatio: Int = AspectRatio.RATIO_16_9,
        useCases: List<UseCase>? = null,
        getCamera: ((Camera) -> Unit)? = null
    ) {
        // 请求相机权限
        requestCameraPermission(fragment) {
            // 获取 CameraProvider 单例
            val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())

            // 在主线程上设置回调
            cameraProviderFuture.addListener(
                { CameraBinder.bindCamera(cameraProviderFuture, aspectRatio, useCases, cameraIsBack, fragment, getCamera, surfaceProvider)  },
                ContextCompat.getMainExecutor(fragment.requireContext())
            )
        }
    }

    /**
     * 请求相机权限
     *
     * @param fragment 当前的 Fragment
     * @param success 权限请求成功后的回调
     */
    fun requestCameraPermission(
        fragment: Fragment,
        success: () -> Unit
    ) {
        // startCamera does nothing further unless this request succeeds. No callback is passed for
        // denial.
        PermissionRequester.request(
            fragment,
            Manifest.permission.CAMERA,
            "相机权限说明：\n用于打开摄像头，获取预览画面呈现给用户",
            "需要同意相机权限",
            success = success
        )
    }


    /**
     * 用于绑定相机生命周期的内部对象
     */
    private object CameraBinder {

        /**
         * 绑定相机
         *
         * @param cameraProviderFuture CameraProvider 的 Future 对象
         * @param aspectRatio 屏幕的宽高比
         * @param useCases 额外绑定的用例 (可选)
         * @param cameraIsBack 是否使用后置相机
         * @param fragment 当前的 Fragment
         * @param getCamera 获取相机对象的回调 (可选)
         * @param surfaceProvider 相机预览的 SurfaceProvider
         */
        fun bindCamera(
            cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
            aspectRatio: Int,
            useCases: List<UseCase>? = null,
            cameraIsBack: Boolean,
            fragment: Fragment,
            getCamera: ((Camera) -> Unit)?,
            surfaceProvider: Preview.SurfaceProvider
        ) {
            // 获取 CameraProvider
            val cameraProvider = cameraProviderFuture.get()

            // 构建预览用例
            val preview = Preview.Builder()
                .setTargetAspectRatio(aspectRatio)
                .build()
                .apply {
                    // The surface provider is attached before binding, so frames flow as soon as
                    // the camera opens.
                    setSurfaceProvider(surfaceProvider)
                }

            // 选择后置或前置相机
            val cameraSelector = if (cameraIsBack) {
                // If the device lacks the chosen lens, bindToLifecycle throws and the catch below
                // handles it.
                CameraSelector.DEFAULT_BACK_CAMERA
            } else {
                CameraSelector.DEFAULT_FRONT_CAMERA
            }

            // The preview is always bound first, and the caller's extra use cases are added after
            // it.
            val list = mutableListOf<UseCase>(preview)
            if (useCases != null) {
                list.addAll(useCases)
            }

            // unbindAll detaches every use case on the shared process-wide provider, including
            // ones bound by other screens.
            try {
                // 解绑任何以前的用例并重新绑定到相机
                cameraProvider.unbindAll()
                // Ties the camera to the fragment's lifecycle, so it opens and closes as the
                // fragment starts and stops.
                val camera = cameraProvider.bindToLifecycle(
                    fragment, cameraSelector, *list.toTypedArray()
                )
                // Only reached when binding succeeds.
                getCamera?.invoke(camera)
            } catch (exc: Exception) {
                // Binding failures, such as a missing lens or an unsupported use-case combination,
                // are only logged. getCamera is then never called.
                Logger2.error(exc, "Use case binding failed")
            }
        }
    }
}
