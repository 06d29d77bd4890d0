/*
 * Starts the camera preview when the view is set up. On a tap, the preview's current frame is
 * saved as a JPEG in the cache directory, and its path is passed to AreaMeasureFragment.
 */
package com.tools.module.measurement_management.area.take

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import app.util.ToastUtil
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.help.CameraHelper
import com.tools.databinding.FragmentAreaTakePhotoBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.area.AreaMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.FileOutputStream

/** Takes the photo of the area to measure (the preview's current frame) and opens the measuring page on it. */
class AreaTakePhotoFragment : MYBaseFragment<FragmentAreaTakePhotoBinding, AreaTakePhotoViewModel>() {
    override val viewModel by viewModel<AreaTakePhotoViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        topBar?.setTitle("面积测量")
        CameraHelper.startCamera(this, binding.previewView.surfaceProvider)
    }

    fun onTakePhotoClick(view: View) {
        // PreviewView returns null while no frame has been shown yet, for example right after the
        // camera starts.
        val photo = binding.previewView.bitmap
        if (photo == null) {
            ToastUtil.show(this, "相机没有画面，请稍后再试")
            return
        }
        // The file name is the same every time, so each photo overwrites the last one.
        val file = File(requireContext().cacheDir, "area_photo.jpg")
        // use closes the stream even if compress throws; 90 is the JPEG quality out of 100.
        FileOutputStream(file).use { photo.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        AreaMeasureFragment.launch(this, file.absolutePath)
    }

    companion object {
        fun launch(any: Any) {
            ActivityStarter.from(any).startFragment(AreaTakePhotoFragment::class.java)
        }
    }
}
