package com.garnetor.photocountscantreasure.module.home_page.extraction

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.os.Environment
import ah.j_2
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionHelper
import com.garnetor.photocountscantreasure.databinding.FragmentExtractionBinding
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment
import com.garnetor.photocountscantreasure.util.FileUtils
import com.garnetor.photocountscantreasure.util.PickerEngine
import com.luck.picture.lib.entity.LocalMedia
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Flash
import com.rainy.ktx.putProperty
import dh.c0_2
import dh.l_2
import e0.ToastUtil
import java.io.File
import lk.StatusBarUtils
import org.koin.android.viewmodel.ext.android.viewModel
import rx.Logger2
import xg.n_2
import yg.i_2
import zh.c_2

class ExtractionFragment : MYBaseFragment<FragmentExtractionBinding, ExtractionViewModel>(),
    ExtractionViewModel.ExtractionAction {

    override val shouldShowTopBar: Boolean
        get() = false

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(ExtractionFragment::class.java)
        }
    }

    override val viewModel: ExtractionViewModel by viewModel()

    val permissions: List<String> = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    fun onPermissionDone() {
    }

    // Asks for storage access, then lets the user pick an image to crop
    fun requestStoragePermission() {
        with(PermissionHelper) {
            this@ExtractionFragment.requestPermissions(
                permissions,
                "存储权限说明：\n需要访问您的存储权限,用于图片文字识别",
                "未获得权限无法使用上述功能",
                {
                    ToastUtil.show(this@ExtractionFragment, "请先授予相机权限")
                }
            ) {
                n_2.c(this@ExtractionFragment)
                    .i(i_2.c())
                    .j0(PickerEngine.create())
                    .p0(1)
                    .O0(object : j_2 {
                        override fun a(context: Context, srcPath: String, mineType: String, call: l_2) {
                            call.a(srcPath, nh.l_2.a(context, srcPath, mineType))
                        }
                    })
                    .e(object : c0_2<LocalMedia?> {
                        override fun a(result: ArrayList<LocalMedia?>?) {
                            // Every returned item opens its own crop screen, using the sandbox
                            // path rather than the original path.
                            result?.forEachIndexed { index, media ->
                                Logger2.d("原图路径:" + media?.E())
                                Logger2.d("沙盒路径:" + media?.sandboxPath)
                                Logger2.d("文件名:" + media?.z())
                                Logger2.d("初始路径:" + media?.G())
                                Logger2.d("绝对路径:" + media?.I())
                                CropImageFragment.launcher.launch(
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

    fun toggleFlash() {
        // The flag is flipped first and the camera flash is then set from its new value, so the
        // two stay in step; TORCH keeps the light on continuously rather than firing once per
        // shot.
        viewModel.flashOn = !viewModel.flashOn
        if (!viewModel.flashOn) {
            binding.camera.flash = Flash.OFF
        } else {
            binding.camera.flash = Flash.TORCH
        }
    }

    fun capture() {
        "file_extraction_free".putProperty(false)
        binding.camera.W()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setup(activity)
        // The action is registered before the binding gets the view model, so both are ready when
        // the page is first drawn.
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        // Without a lifecycle owner, data-bound LiveData values would not refresh the layout.
        binding.lifecycleOwner = this
        topBar?.l0("")
        // Binding the camera to this fragment's lifecycle lets it open and close along with the
        // fragment.
        binding.camera.setLifecycleOwner(this)
        binding.camera.o(object : c_2() {
            override fun onPictureTaken(result: PictureResult) {
                // Each shot gets its own .jpg file because the crop screen takes a file path, not
                // the in-memory picture.
                val file: File = FileUtils.createFile(
                    requireContext(),
                    ".jpg",
                    Environment.DIRECTORY_PICTURES
                )

                // Saving runs asynchronously and picFile is null when the write failed; in that
                // case no crop screen opens.
                result.toFile(file) { picFile: File? ->
                    picFile?.let {
                        CropImageFragment.launcher.launch(
                            this@ExtractionFragment,
                            picFile.absolutePath
                        )
                    }
                }
            }
        })
    }
}
