package com.tools.module.sos

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.databinding.FragmentSosBinding
import com.tools.module.base.MYBaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.toggle
import org.koin.androidx.viewmodel.ext.android.viewModel

class SosFragment : MYBaseFragment<FragmentSosBinding, SosViewModel>() {
    override val viewModel by viewModel<SosViewModel>()

    private val cameraManager by lazy {
        requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
    }

    private var blinkJob: Job? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this@SosFragment
        binding.lifecycleOwner = this@SosFragment
    }

    fun toggleBlink() {
        if (blinkJob == null) {
            // Flip the torch every 600 ms until cancelled
            blinkJob = viewModel.launch {
                while (true) {
                    toggleTorch()
                    viewModel.blinking.toggle()
                    // The delay is where cancel() stops the loop.
                    delay(600)
                }
            }
        } else {
            viewModel.blinking.value = false

            viewModel.torchOn.value = true
            toggleTorch()

            blinkJob?.cancel()
            // A null job is the "not blinking" marker, so the next call starts a new loop.
            blinkJob = null
        }
    }

    fun toggleTorch() {
        // Camera errors are swallowed here. With no back camera that has a flash, nothing changes,
        // not even torchOn.
        runCatching {
            // Only the back camera with a flash unit is used
            for (id in cameraManager.cameraIdList) {
                val c = cameraManager.getCameraCharacteristics(id)
                if (c.get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_BACK &&
                    c.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
                ) {
                    // Passes the opposite of torchOn and then flips it, so back-to-back calls
                    // alternate the torch on and off, starting with on. The !! holds because
                    // torchOn starts non-null.
                    cameraManager.setTorchMode(id, !viewModel.torchOn.value!!)
                    viewModel.torchOn.toggle()
                    break
                }
            }
        }
    }

    override fun onDestroy() {
        blinkJob?.cancel()
        blinkJob = null
        viewModel.blinking.value = false
        // Forcing torchOn to true makes the next call request torch off, whatever state blinking
        // left it in.
        viewModel.torchOn.value = true
        toggleTorch()
        super.onDestroy()
    }

    companion object Launcher {
        fun launch(context: Context) {
            ActivityStarter.from(
                context
            ).startFragment(SosFragment::class.java)
        }
    }

}
