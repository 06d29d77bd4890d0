/*
 * Turns the back camera's torch on and off through CameraManager. The view model's torchState
 * records whether the torch is lit. The layout reaches toggleFlashlight through the page binding,
 * and onDestroy forces the torch off before the fragment goes away.
 */
package com.tools.module.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.databinding.FragmentFlashLightBinding
import com.tools.module.base.MYBaseFragment
import ext.LiveDataUtil
import ext.ToastUtil
import util.StatusBarUtils
import org.koin.android.viewmodel.ext.android.viewModel

class FlashLightFragment : MYBaseFragment<FragmentFlashLightBinding, FlashLightViewModel>() {
    override val isFullScreen: Boolean
        get() = false
    override val viewModel: FlashLightViewModel by viewModel()

    private val cameraManager by lazy { context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        StatusBarUtils.translucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
    }

    /**
     * Uses the first camera that faces back and reports a flash. If no camera does, a toast is
     * shown and torchState stays unchanged.
     */
    fun toggleFlashlight(view: View) {
        val cameraId = cameraManager.cameraIdList.find {
            val characteristics = cameraManager.getCameraCharacteristics(it)
            characteristics.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK &&
                    characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: let {
            ToastUtil.show(this, "打开手电筒失败")
            return
        }

        // Requests the opposite of torchState, so the torch follows the button only while
        // torchState matches the torch's real state.
        cameraManager.setTorchMode(cameraId, !viewModel.torchState.value!!)
        LiveDataUtil.toggle(viewModel.torchState)
    }

    override fun onDestroy() {
        // Setting true first makes the next call request false, which turns the torch off whatever
        // its state.
        viewModel.torchState.value = true
        toggleFlashlight(binding.root)
        super.onDestroy()
    }

    companion object {
        fun log(any: Any) {
            ActivityStarter.from(any).startFragment(FlashLightFragment::class.java)
        }
    }
}
