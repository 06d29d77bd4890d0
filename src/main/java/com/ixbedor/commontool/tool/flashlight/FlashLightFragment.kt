/*
 * Switches the rear camera's torch on and off and keeps the on/off state in FlashLightViewModel's
 * torchState, which the data-bound layout reads.
 */
package com.ixbedor.commontool.tool.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.base.BaseToolFragment
import com.ixbedor.commontool.databinding.ToolFragmentFlashLightBinding
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showNativeAd
import app.util.StatusBarUtils
import app.util.ToastUtil
import app.util.toggle
import org.koin.androidx.viewmodel.ext.android.viewModel

class FlashLightFragment: BaseToolFragment<ToolFragmentFlashLightBinding, FlashLightViewModel>() {
    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(FlashLightFragment::class.java)
        }
    }

    override val viewModel: FlashLightViewModel by viewModel()

    val cameraManager by lazy {
        context?.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    override fun isTopBarEnabled(): Boolean {
        return false
    }

    fun toggleTorch(view: View) {
        // Picks the first camera that reports both back-facing and an available flash; on a device
        // without one, the user gets a toast and the stored state is left unchanged.
        val cameraId = cameraManager.cameraIdList.find {
            val characteristics = cameraManager.getCameraCharacteristics(it)
            //设备存在闪光灯，并且是后置摄像头
            val facing = characteristics.get(CameraCharacteristics.LENS_FACING)
            val flashInfo = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)
            facing == CameraCharacteristics.LENS_FACING_BACK && flashInfo == true
        }
        if (cameraId == null) {
            ToastUtil.show(this, "打开手电筒失败")
            return
        }
        // The torch is set to the opposite of the stored state, and only then is torchState passed
        // to toggle.
        cameraManager.setTorchMode(cameraId, viewModel.torchState.value!!.not())
        viewModel.torchState.toggle()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With the top bar disabled, the status bar is made translucent and set to light mode for
        // this screen.
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        showAdThen {  }
        showNativeAd(binding.adContainer)
    }

    override fun onDestroy() {
        // Forcing the state to true makes toggleTorch call setTorchMode with false, so the torch
        // is switched off whatever state it was left in.
        viewModel.torchState.value = true
        toggleTorch(binding.root)
        super.onDestroy()
    }
}
