/*
 * A camera screen that takes a photo with a CameraX ImageCapture, or picks one album image, and
 * sends the file path on to CatRotionFragment and then a text or word screen, or to a caller's
 * callback. Shared view-model LiveData drives it: mIsAccredit triggers preview binding once camera
 * permission is granted, and canCapture blocks a new shot until the previous one reports back.
 * MyApplication.scanTypeState and firstShotPending choose between one-shot and two-shot capture
 * across takePhoto and onImageSaved. launch must store the static successCallback before the page
 * starts, because onImageSaved reads it later.
 */
package com.zalderix.praisethescanner.module.pic

import android.os.Bundle
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.content.ContextCompat
import com.ahzy.base.util.ActivityStarter
import com.ahzy.permission.PermissionRequester
import com.ixbedor.licommon.help.showAdThen
import com.zalderix.praisethescanner.MyApplication
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.commd.CommonUtils
import com.zalderix.praisethescanner.commd.DialogHelper
import com.zalderix.praisethescanner.databinding.FragmentPicBinding
import com.zalderix.praisethescanner.module.base.MYBaseFragment
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment
import com.zalderix.praisethescanner.module.util.FileUtil
import com.zalderix.praisethescanner.module.util.PicHelper
import app.util.SpUtil
import app.util.ToastUtil
import app.util.StatusBarUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.io.File
import java.util.concurrent.Executor

class PicFragment : MYBaseFragment<FragmentPicBinding, PicVm>(),
    ImageCapture.OnImageSavedCallback {

    /**
     * Koin builds PicVm with this fragment's arguments as its parameter.
     */
    override val viewModel by viewModel<PicVm> { parametersOf(arguments) }

    override fun isTopBarEnabled(): Boolean = false

    /**
     * Like the success path, this hides loading and reopens canCapture so the user can shoot
     * again; mPicFile and secondPicFile keep the file already assigned in takePhoto.
     */
    override fun onError(exception: ImageCaptureException) {
        viewModel.hideLoading()
        viewModel.canCapture.value = true
        ToastUtil.show(this, "拍照失败，请重试")

    }

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        viewModel.hideLoading()
        viewModel.canCapture.value = true

        // In the two-shot mode the first result only clears firstShotPending and stays on this screen;
        // the second opens CatRotionFragment with both files.
        if (viewModel.tabAndShow.value == true) {
            if (MyApplication.scanTypeState.value == 1) {
                if (MyApplication.firstShotPending.value == false) {
                    CatRotionFragment.start(requireActivity(), mPicFile.absolutePath, secondPicFile.absolutePath) { path ->
                        ImageToWordFragment.start(requireActivity(), path)
                    }
                } else {
                    MyApplication.firstShotPending.value = false
                }
            } else {
                // One-shot mode passes a single file to CatRotionFragment, and its result always
                // goes to ImageToWordFragment.
                CatRotionFragment.start(requireActivity(), mPicFile.absolutePath) {
                    ImageToWordFragment.start(requireActivity(), it)
                }
            }
        } else {
            // When tabAndShow is false, the path goes to the callback stored by launch and the
            // page closes; with a null callback only the close happens.
            successCallback?.invoke(mPicFile.absolutePath)
            closePage()
        }
    }

    /**
     * Capture callbacks are delivered on the main thread, so they can set LiveData through value
     * and start fragments.
     */
    private val mainExecutor: Executor by lazy { ContextCompat.getMainExecutor(requireActivity()) }

    /**
     * Built once and shared: the same instance is bound to the preview, used for captures and
     * given flash changes, so a flash mode set in switchFlash applies to later shots.
     */
    private val mImageCapture by lazy { ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_4_3).build() }

    private fun bindCameraPreview() {
        PicHelper.openCamera(requireActivity(), binding.previewView.surfaceProvider, mImageCapture)
    }

    companion object PicLauncher {
        const val KEY_SELECT_INDEX = "index_select_pic"
        const val KEY_TAB_AND_SHOW = "tab_and_show"
        /**
         * Static, so each launch call overwrites it, even with null, and it outlives the fragment.
         */
        var successCallback: ((targetPath: String) -> Unit)? = null
        fun launch(
            any: Any,
            selectIndex: Int = 0,
            tabAndPicShow: Boolean = true,
            successCallback: ((targetPath: String) -> Unit)? = null
        ) {
            PicFragment.successCallback = successCallback
            ActivityStarter.from(any).putExtra(KEY_SELECT_INDEX, selectIndex)
                .putExtra(KEY_TAB_AND_SHOW, tabAndPicShow)
                .startFragment(PicFragment::class.java)
        }
    }

    /**
     * Reading these before takePhoto has assigned them throws; in two-shot mode secondPicFile is
     * set only by a shot taken while firstShotPending is not true.
     */
    lateinit var mPicFile: File
    lateinit var secondPicFile: File

    private fun takePhoto() {
        // Only an explicit false blocks; a null canCapture lets the shot through.
        if (viewModel.canCapture.value == false) {
            ToastUtil.show(this, "请稍等...")
            return
        }
        viewModel.canCapture.value = false
        // The name is the current time in milliseconds, so two captures in the same millisecond
        // would write the same file.
        val photoFile = File(
            FileUtil.mRootPath,
            "${System.currentTimeMillis()}.jpg"
        )
        viewModel.showLoading()
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The result arrives later through the main executor, so when takePhoto runs on the main
        // thread, the file fields below are set before onImageSaved or onError can read them.
        mImageCapture.takePicture(outputOptions, mainExecutor, this)
        // When scanTypeState is 1, shots alternate: with firstShotPending true the shot fills mPicFile,
        // otherwise secondPicFile. firstShotPending is flipped back in onImageSaved, not here.
        if (MyApplication.scanTypeState.value == 1) {
            if (MyApplication.firstShotPending.value == true) {
                mPicFile = photoFile
            } else {
                secondPicFile = photoFile
            }
        } else {
            mPicFile = photoFile
        }
    }

    fun onClickAction(view: View) {
        // In this code mIsAccredit becomes true only in the permission success callback; until
        // then, a click asks for permission.
        if (viewModel.mIsAccredit.value == true) {
            takePhoto()
        } else {
            requestCameraPermission()
        }
    }

    /**
     * The type goes straight to ImageCapture as its flash mode, and setting flashSwitch to false
     * closes the flash menu.
     */
    fun switchFlash(type: Int) {
        mImageCapture.setFlashMode(type)
        viewModel.flashType.value = type
        viewModel.flashSwitch.value = false
    }

    fun requestCameraPermission() {
        // Both denial callbacks persist this flag, so after one denial the dialog and request
        // never appear again, only a toast.
        if (SpUtil.getBoolean(requireActivity(), "isCamera", false)) {
            ToastUtil.show(this, "权限已被拒绝请手动设置存储权限")
        } else {
            DialogHelper.showPicDialog(requireActivity()) {
                val permissions = arrayListOf(android.Manifest.permission.CAMERA)
                PermissionRequester.request(
                    this,
                    permissions,
                    "权限说明：\n相机权限:获取该权限主要为了让你拍摄照片后识别内容",
                    "拒绝后无法使用",
                    {
                        SpUtil.putBoolean(requireContext(), "isCamera", true)
                        ToastUtil.show(this, "权限已被拒绝请手动设置权限")
                    },
                    {
                        SpUtil.putBoolean(requireContext(), "isCamera", true)
                        ToastUtil.show(this, "权限已被拒绝请手动设置权限")

                        false
                    },
                    success = {
                        viewModel.mIsAccredit.value = true
                    })

            }
        }
    }

    fun onPickImageClick(view: View) {
        // Only the first item of the returned list is saved; if the save yields a null path,
        // nothing opens.
        CommonUtils.pickImages(requireActivity(), null, 1) { realList ->
            viewModel.execute { FileUtil.saveSelectImage(requireActivity(), realList.first().localMedia) }
                .onSuccess { targetPath ->
                    targetPath?.let {
                        CatRotionFragment.start(requireActivity(), targetPath) {
                            // homeType 0 goes to ImageToTextFragment and any other value to
                            // ImageToWordFragment, whereas camera shots always go to
                            // ImageToWordFragment.
                            if (viewModel.homeType.value == 0) {
                                ImageToTextFragment.start(requireActivity(), it)
                            } else {
                                ImageToWordFragment.start(requireActivity(), it)
                            }
                        }
                    }
                }
        }
    }

    /**
     * Toggles whether the flash menu is shown; switchFlash closes it again.
     */
    fun onClickSwitchFlash(view: View) {
        // Relies on flashSwitch holding a value; a null here throws.
        viewModel.flashSwitch.value = !viewModel.flashSwitch.value!!
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.vm = viewModel
        // The observer is tied to the activity's lifecycle, and LiveData delivers a value already
        // set, so the preview binds at once if permission was granted before.
        viewModel.mIsAccredit.observe(requireActivity()) {
            if (it) bindCameraPreview()
        }
        // the album entry of the layout (the binding has none)
        binding.root.findViewById<View>(R.id.pick_album).setOnClickListener(::onPickImageClick)
        showAdThen {

        }
    }
}
