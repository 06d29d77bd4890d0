/*
 * Offers two ways to get an image for cropping: picking one from the gallery, or capturing one
 * with the on-screen camera. Either way the image path is passed to CropImageFragment. initView
 * must run first, because it binds the layout to this fragment and the view model, ties the camera
 * to the fragment lifecycle and registers the capture listener. The flash state lives in the view
 * model, not the fragment.
 */
package com.garnetor.photocountscantreasure.module.home_page.extraction

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Environment
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.garnetor.photocountscantreasure.databinding.FragmentExtractionBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import app.util.FileUtils
import com.garnetor.photocountscantreasure.util.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.rainy.ktx.putProperty
import app.util.ToastUtil
import java.io.File
import app.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.Logger2

class ExtractionFragment : MYBaseFragment<FragmentExtractionBinding, ExtractionViewModel>(),
    ExtractionViewModel.ExtractionAction {

    override fun isTopBarEnabled(): Boolean = false

    companion object {
        /**
         * Opens this fragment through ActivityStarter from whatever caller is passed as any.
         */
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(ExtractionFragment::class.java)
        }
    }

    override val viewModel: ExtractionViewModel by viewModel()

    /**
     * These storage permissions are requested before the gallery is opened.
     */
    val permissions: List<String> = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun onPermissionDone() {
    }

    // Asks for storage access, then lets the user pick an image to crop
    fun onClickAlbum() {
        run {
            // The lambda passed as an argument shows a toast when access is refused. The trailing
            // lambda builds and opens the picker.
            PermissionRequester.request(
                this@ExtractionFragment,
                permissions,
                "存储权限说明：\n需要访问您的存储权限,用于图片文字识别",
                "未获得权限无法使用上述功能",
                {
                    ToastUtil.show(this@ExtractionFragment, "请先授予存储权限")
                }
            ) {
                PictureSelector.create(this@ExtractionFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(1)
                    .setSandboxFileEngine(object : UriToFileTransformEngine {
                        override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener) {
                            call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
                        }
                    })
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia?>?) {
                            // A null result does nothing. A missing sandbox path is passed on as
                            // an empty string rather than skipping the crop screen.
                            result?.forEachIndexed { index, media ->
                                Logger2.debug("原图路径:" + media?.path)
                                Logger2.debug("沙盒路径:" + media?.sandboxPath)
                                Logger2.debug("文件名:" + media?.fileName)
                                Logger2.debug("初始路径:" + media?.path)
                                Logger2.debug("绝对路径:" + media?.realPath)
                                CropImageFragment.launch(
                                    this@ExtractionFragment,
                                    media?.sandboxPath ?: ""
                                )
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
    }

    fun onClickFlashlight() {
        // Flips the stored state first, then applies it: true becomes TORCH, which keeps the light
        // on continuously, and false becomes OFF.
        viewModel.flashOn = !viewModel.flashOn
        if (!viewModel.flashOn) {
            binding.camera.flash = Flash.OFF
        } else {
            binding.camera.flash = Flash.TORCH
        }
    }

    fun onTakePhoto() {
        "file_extraction_free".putProperty(false)
        binding.camera.takePicture()
    }

    override fun initView(view: android.view.View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        // Registers this fragment as the view model's action receiver before the layout binding is
        // set up.
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        // Binding the camera to the fragment's lifecycle lets it open and close with the fragment.
        binding.camera.setLifecycleOwner(this)
        binding.camera.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                // Each capture gets a new .jpg file in the Pictures directory.
                val file: File = FileUtils.createFile(
                    requireContext(),
                    ".jpg",
                    Environment.DIRECTORY_PICTURES
                )

                // The file is written asynchronously. If the callback gets a null file, nothing is
                // launched.
                result.toFile(file) { picFile: File? ->
                    picFile?.let {
                        CropImageFragment.launch(
                            this@ExtractionFragment,
                            picFile.absolutePath
                        )
                    }
                }
            }
        })
    }
}
