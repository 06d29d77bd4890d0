/*
 * Asks for the camera permission from a Fragment and, through startCamera, binds a CameraX preview
 * plus optional extra use cases to that Fragment's lifecycle. requestCameraPermission passes a
 * CameraPermissionCallback, which runs the caller's success lambda only when allGranted is true
 * and shows a toast in the other cases. startCamera packs its arguments into a CameraBindingTask,
 * which is a zero-argument function. It hands that task to PermissionRequester.requestPermission
 * together with the camera permission and two prompt strings. When the task is invoked, it waits
 * for the ProcessCameraProvider future on the main executor, clears earlier bindings and binds the
 * new set.
 */
package com.tools.common

import android.Manifest
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cc.i_2
import cc.t0_2
import com.ahzy.permission.PermissionRequester
import rx.c_2
import utils.ToastUtil

object CameraPermissionHelper {

    fun requestCameraPermission(fragment: Fragment, success: () -> Unit) {
        t0_2.c0(fragment).p(Manifest.permission.CAMERA)
            .t(CameraPermissionCallback(fragment, success))
    }

    /**
     * cameraIsBack chooses between the default back and front cameras. aspectRatio is a CameraX
     * AspectRatio constant and applies only to the preview. The useCases are bound after the
     * preview, and getCamera receives the bound Camera only if binding succeeds.
     */
    fun startCamera(
        fragment: Fragment,
        surfaceProvider: Preview.SurfaceProvider,
        cameraIsBack: Boolean = true,
        aspectRatio: Int = AspectRatio.RATIO_16_9,/* 16比9宽高比*/
        useCases: List<UseCase>? = null,
        getCamera: ((Camera) -> Unit)? = null,
    ) {
        val callBackBlock = CameraBindingTask(
            fragment, aspectRatio, useCases, cameraIsBack, getCamera, surfaceProvider
        )

        PermissionRequester.requestPermission(
            PermissionRequester.INSTANCE,
            fragment,
            Manifest.permission.CAMERA,
            "授权提示：\n为了实现实景测量高度，实景测量长度，拍照测量面积，拍照测量角度功能。需要访问您的相机权限，您如果拒绝，该功能将无法使用。",
            "获取权限失败",
            null,
            null,
            callBackBlock,
            24,
            null
        )
    }

    /**
     * Holds every startCamera argument so that binding can run later, when something calls it as a
     * function.
     */
    private class CameraBindingTask(
        private val fragment: Fragment,
        private val aspectRatio: Int,
        private val useCases: List<UseCase>?,
        private val cameraIsBack: Boolean,
        private val getCamera: ((Camera) -> Unit)?,
        private val surfaceProvider: Preview.SurfaceProvider
    ) : () -> Unit {
        override fun invoke() {
            bindCamera()
        }

        fun bindCamera() {
            // requireContext throws if the fragment is no longer attached when the task finally
            // runs.
            val cameraProviderFuture = ProcessCameraProvider.getInstance(fragment.requireContext())

            // The listener fires once the provider future completes. It runs on the main executor
            // because CameraX lifecycle binding must happen on the main thread.
            cameraProviderFuture.addListener({
                bindToLifecycle(
                    cameraProviderFuture,
                    aspectRatio,
                    useCases,
                    cameraIsBack,
                    fragment,
                    getCamera,
                    surfaceProvider
                )
            }, ContextCompat.getMainExecutor(fragment.requireContext()))
        }

        private fun bindToLifecycle(
            cameraProviderFuture: p8.a_2,
            aspectRatio: Int,
            useCases: List<UseCase>?,
            cameraIsBack: Boolean,
            fragment: Fragment,
            getCamera: ((Camera) -> Unit)?,
            surfaceProvider: Preview.SurfaceProvider
        ) {
            val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider
            val preview = Preview.Builder().setTargetAspectRatio(aspectRatio).build()

            preview.setSurfaceProvider(surfaceProvider)
            // The preview always comes first. For example, useCases = [imageCapture] binds the
            // preview and imageCapture together, while null binds the preview alone.
            val allUseCase = mutableListOf<UseCase>(preview)
            useCases?.let { allUseCase.addAll(it) }
            val cameraSelector =
                if (cameraIsBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA

            // unbindAll removes every use case bound through this provider, including ones from
            // other lifecycle owners, so only the newest set stays active. If binding throws, the
            // catch skips getCamera.
            try {
                // 解除所有绑定以确保重新开始
                cameraProvider.unbindAll()
                // 绑定相机的生命周期到指定的生命周期拥有者和选择器
                val cam = cameraProvider.bindToLifecycle(
                    fragment,
                    cameraSelector,
                    *allUseCase.toTypedArray()
                )
                getCamera?.invoke(cam)

            } catch (e: Exception) {
                // 处理绑定用例失败的异常
                c_2.a.f(e, "Use case binding failed")
            }
        }
    }

    private class CameraPermissionCallback(
        private val fragment: Fragment,
        private val success: () -> Unit
    ) : i_2 {
        /**
         * A partial grant shows a toast and returns, so success runs only when every requested
         * permission was granted.
         */
        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
            if (!allGranted) {
                ToastUtil.showFragmentToast(fragment, "需要同意相机权限")
                return
            }

            success.invoke()
        }

        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
            // With doNotAskAgain the system prompt no longer appears, so the user is told to grant
            // the permission by hand.
            if (doNotAskAgain) {
                ToastUtil.showFragmentToast(fragment, "被永久拒绝授权，请手动授予相机权限")
                t0_2.T(fragment, permissions)
            } else {
                ToastUtil.showFragmentToast(fragment, "获取相机权限失败")
            }
        }
    }

}
