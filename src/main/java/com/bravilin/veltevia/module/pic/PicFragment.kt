/*
 * A camera screen that shows a CameraX preview, saves a captured JPEG to a timestamped file,
 * records it as FileData and then sends the photo on. The fragment's arguments go to PicVm. Shared
 * LiveData in PicVm controls the flow: cameraPermission decides whether the camera is bound and
 * whether a tap captures, and captureIdle allows one capture at a time. Captures finish in
 * onImageSaved or onError. Gallery picks take a separate path through saveSelectImage into the
 * crop and rotate screen.
 */
package com.bravilin.veltevia.module.pic

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.bravilin.veltevia.commd.ImagePicker
import com.bravilin.veltevia.data.bean.FileData
import com.bravilin.veltevia.databinding.FragmentPicSaomiao4Binding
import com.bravilin.veltevia.module.base.MYBaseFragment
import com.bravilin.veltevia.module.cat_rotion.CatRotionFragment
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment
import com.veltevia.util.CameraBinder
import com.veltevia.util.DialogHelper
import com.veltevia.util.ImageFileManager
import org.koin.core.parameter.parametersOf
import app.util.SpUtil
import app.util.StatusBarUtils
import app.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter


class PicFragment : MYBaseFragment<FragmentPicSaomiao4Binding, PicVm>(), ImageCapture.OnImageSavedCallback {

    companion object {

        const val INDEX_SELECT_KEY = "index_select_pic"

        const val TAB_AND_SHOW_KEY = "tab_and_show"

        /**
         * Stored in the companion so the started fragment can reach it. Each launch call
         * overwrites it, and onImageSaved invokes it only when tabAndShow is not true.
         */
        var successCallback: ((String) -> Unit)? = null

        fun launch(
            any: Any, selectIndex: Int = 0, tabAndPicShow: Boolean = true,
            successCallback: ((String) -> Unit)? = null
        ) {
            this.successCallback = successCallback
            // The two extras become the fragment arguments, which the viewModel delegate below
            // passes to PicVm.
            ActivityStarter.from(any)
                .putExtra(INDEX_SELECT_KEY, selectIndex)
                .putExtra(TAB_AND_SHOW_KEY, tabAndPicShow)
                .startFragment(PicFragment::class.java)
        }
    }

    override val viewModel: PicVm by viewModel { parametersOf(arguments) }

    private val picVm: PicVm
        get() = viewModel

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    fun clickBack(view: View) {
        closePage()

    }

    /**
     * Lazy, so requireActivity runs only once the fragment is attached. CameraX delivers capture
     * results on this executor, which lets the callbacks set LiveData values directly.
     */
    private val mainExecutor by lazy { ContextCompat.getMainExecutor(requireActivity()) }

    @SuppressLint("NewApi")
    fun getCurrentDateTime(): String {
        // The pattern gives a 19-character local timestamp, which is stored as
        // FileData.captureTime.
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val currentDateTime = LocalDateTime.now()
        return currentDateTime.format(formatter)
    }

    /**
     * Lazy, so the same instance is bound to the camera, receives flash changes and takes
     * pictures.
     */
    private val imageCapture: ImageCapture by lazy {
        ImageCapture.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_4_3)
            .build()
    }

    private fun bindCamera() {
        CameraBinder.bind(
            requireActivity(),
            binding.previewView.surfaceProvider,
            imageCapture
        )
    }

    fun onClickAction(v: View) {
        // Until permission is granted, a tap starts the permission flow instead of a capture.
        if (picVm.cameraPermission.value == true) {
            takePhoto()
        } else {
            onClickAccredit()
        }
    }

    // 设置闪光灯模式
    fun onClickType(flashMode: Int) {
        imageCapture.setFlashMode(flashMode)
        // The flash mode is mirrored into maxTab, and resetFlag is cleared.
        picVm.maxTab.value = flashMode
        picVm.resetFlag.value = false
    }

    fun onClickAccredit() {

        // The "isCamera" flag is set only on denial. Once it is set, later taps show a toast and
        // never reopen the dialog.
        if (SpUtil.getBoolean(requireActivity(), "isCamera", false)) {
            ToastUtil.show(this@PicFragment, "权限已被拒绝请手动设置存储权限")
            return
        }

        DialogHelper.showPermissionDialog(requireActivity()) {
            // The first callback records the denial. The second sets cameraPermission, and the
            // observer in onActivityCreated then binds the camera.
            PermissionRequester.request(
                this@PicFragment, arrayListOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                "权限说明：\n相机权限:获取该权限主要为了让你拍摄照片后识别内容 \n存储权限:获取该权限主要为了让你拍摄照片后保存到本地文件中",
                "拒绝后无法使用",
                {
                    SpUtil.putBoolean(requireContext(), "isCamera", true)
                    ToastUtil.show(this@PicFragment, "权限已被拒绝请手动设置权限")
                },
                {
                    picVm.cameraPermission.value = true
                }
            )
        }
    }

    lateinit var picFile: File

    lateinit var picFile2: File

    fun onClickSwitchFlash(v: View) {

        // The !! throws if resetFlag holds no value yet.
        picVm.resetFlag.value = !picVm.resetFlag.value!!
    }


    fun onAlbumClick(v: View) {

        // Only the first picked file is used. If saveSelectImage returns null, nothing opens. The
        // crop callback sends selectedIndex 0 to ImageToTextFragment and any other index to
        // ImageToWordFragment.
        ImagePicker.pick(requireActivity(), null, 1) { files ->
            picVm.execute {
                with(ImageFileManager) { requireActivity().saveSelectImage(files.first().localMedia) }
            }.onSuccess {
                it?.let {
                    CatRotionFragment.launch(
                        requireActivity(),
                        it
                    ) { path ->
                        if (picVm.selectedIndex.value != 0) {
                            ImageToWordFragment.start(requireActivity(), path)
                        } else {
                            ImageToTextFragment.launch(
                                requireActivity(),
                                path
                            )
                        }
                    }
                }
            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)

        StatusBarUtils.setTranslucent(activity)

        binding.apply {
            lifecycleOwner = this@PicFragment
            page = this@PicFragment
            vm = picVm
        }

        // The activity is the lifecycle owner, and the camera is bound each time the value becomes
        // true.
        picVm.cameraPermission.observe(requireActivity()){
            if (it){
                bindCamera()
            }
        }
    }

    private fun takePhoto() {


        // captureIdle is the ready flag. It stays false from here until onImageSaved or onError
        // restores it, so a second tap during a capture only shows a toast.
        if (picVm.captureIdle.value == false) {
            ToastUtil.show(this@PicFragment, "请稍等...")
            return
        }

        picVm.captureIdle.value = false

        // Millisecond file names keep successive captures in the same folder from overwriting each
        // other.
        val photoFile = File(
            ImageFileManager.picImagePath,
            "${System.currentTimeMillis()}.jpg"
        )

        picVm.showLoading()

        val outputOptions =
            ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // The main executor posts the result, so onImageSaved runs only after this method has
        // assigned picFile or picFile2 below.
        imageCapture.takePicture(
            outputOptions,
            mainExecutor,
            this
        )


        // 模式 1 下按 pageVisible 决定存入第一张还是第二张
        if (picVm.defaultIndex.value != null && picVm.defaultIndex.value == 1) {
            // In two-page mode, a first tap with pageVisible true fills picFile. onImageSaved then
            // sets pageVisible to false, so the next tap fills picFile2.
            if (picVm.pageVisible.value == true) {
                picFile = photoFile
            } else {
                picFile2 = photoFile
            }
        } else {
            picFile = photoFile
        }
    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {

        FileData(
            imagePath = outputFileResults.savedUri?.path ?: picFile.absolutePath,
            captureTime = getCurrentDateTime()
        ).save()

        picVm.hideLoading()

        // Captures are allowed again before any navigation, so returning to this screen does not
        // leave it locked.
        picVm.captureIdle.value = true

        if (picVm.tabAndShow.value == true) {
            if (picVm.defaultIndex.value != 1) {
                CatRotionFragment.launch(requireActivity(), picFile.absolutePath) {
                    ImageToWordFragment.start(requireActivity(), imagePath = it)
                }
            } else {

                // The second page has been taken here, so both paths go to the crop screen
                // together.
                if (picVm.pageVisible.value == false) {
                    CatRotionFragment.launchWithPaths(
                        requireActivity(), picFile.absolutePath, picFile2.absolutePath
                    ) {
                        ImageToWordFragment.start(requireActivity(), imagePath = it)
                    }
                } else {

                    // Only the first page exists at this point. Hiding the page makes the next
                    // capture go into picFile2.
                    picVm.pageVisible.value = false
                }


            }
        } else {
            // When launched without the tab flow, the caller gets the path and the screen closes.
            successCallback?.invoke(picFile.absolutePath)
            closePage()
        }
    }

    override fun onError(exception: ImageCaptureException) {
        picVm.hideLoading()

        // Clearing the flag lets the user retry after a failure.
        picVm.captureIdle.value = true

        ToastUtil.show(this@PicFragment, "拍照失败，请重试")
    }
}
