/*
 * Measures a target's height from a live camera preview, a stored height value and two tilt angles
 * taken from a sensor reading. The sensor callback writes downAngle while stage is false and
 * upAngle while it is true. Each tap on measure flips stage: the first tap fixes a base distance
 * from downAngle, and the second combines it with upAngle and opens HeightResultFragment. A height
 * of 0 sends the tap to the input dialog instead.
 */
package com.tools.module.measurement_management.height

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.rainy.dialog.bindDialog
import com.tools.R
import com.ixbedor.commontool.help.CameraHelper
import com.tools.common.SensorHelper
import com.tools.databinding.DialogHeightInputBinding
import com.tools.databinding.FragmentHeightMeasureBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.height.result.HeightResultFragment
import app.util.SpUtil
import app.util.StatusBarUtils
import app.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.Logger2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class HeightMeasureFragment : MYBaseFragment<FragmentHeightMeasureBinding, HeightMeasureViewModel>() {

    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(HeightMeasureFragment::class.java)
        }
    }

    override val viewModel: HeightMeasureViewModel by viewModel<HeightMeasureViewModel>()

    override fun isFullScreen() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.setTitle("")
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        startCamera()
    }

    private fun startCamera() {
        CameraHelper.startCamera(this, binding.previewView.surfaceProvider)
    }

    /**
     * Prefills the dialog with the current height. On confirm, the integer goes into the view
     * model and into SpUtil under "height", which HeightMeasureViewModel reads back as its initial
     * value.
     */
    fun showHeightInputDialog(view: View) {
        bindDialog<DialogHeightInputBinding> {
            setLayoutId(R.layout.dialog_height_input)
            setDimAmount(0f)
            setBindAction { binding, dialog ->
                binding.editText.setText(viewModel.height.value.toString())
                binding.confirm.setOnClickListener {
                    val height = binding.editText.text.toString()
                    // A limit of 8 characters keeps an all-digit entry within Int range for toInt.
                    if (height.isEmpty() || height.length > 8) {
                        ToastUtil.show(this@bindDialog, "请输入合适的数据")
                    } else {
                        viewModel.height.value = height.toInt()
                        SpUtil.putInt(requireContext(), "height", viewModel.height.value!!)
                        dialog?.dismiss()
                    }
                }
            }
        }.show(this)

    }

    /**
     * Set by the first measure tap and read by the second; it is 0.0 until a first tap happens.
     */
    private var baseDistance: Double = 0.0
    fun onMeasureClick(view: View) {
        // No distance can be derived without a height, so this tap only opens the dialog.
        if (viewModel.height.value == 0) {
            showHeightInputDialog(binding.root)
            return
        }

        if (viewModel.stage.value == false) {
            // Example: height 160 and downAngle 45 give tan 1, so baseDistance is 160.
            baseDistance = viewModel.height.value!!.toDouble() / tan(Math.toRadians(viewModel.downAngle.toDouble()))
            viewModel.stage.value = true
        } else {
            viewModel.stage.value = false
            // Continuing the example, upAngle 45 gives distance 160, so the result is 160 + 160 =
            // 320, truncated to Int.
            val distance = baseDistance * tan(Math.toRadians(viewModel.upAngle.toDouble()))
            HeightResultFragment.start(
                this,
                viewModel.height.value!!,
                viewModel.downAngle,
                viewModel.upAngle,
                (distance + viewModel.height.value!!).toInt()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and unregistered in onPause, so the angles only change while the
        // fragment is resumed.
        SensorHelper.registerSensor(requireContext()) {
            val y = it.values[1]

            // Map the y reading to an angle clamped to 0..90
            if (viewModel.stage.value == false) {
                // Example: y at 280 degrees gives (560 − 280) × 90 / 560 + 5 = 50, while 0 degrees
                // gives 95, which is clamped to 90.
                viewModel.downAngle = min(90.0, max(0.0, (560.0 - Math.toDegrees(y.toDouble())) * 90 / 560 + 5)).toInt()
                Logger2.debug("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${viewModel.downAngle}")
            } else {
                viewModel.upAngle = min(90.0, max(0.0, (560.0 - Math.toDegrees(y.toDouble())) * 90 / 560 + 5)).toInt()
                Logger2.debug("sensor y:${Math.toDegrees(y.toDouble())}, upAngle:${viewModel.upAngle}")
            }

        }
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unregisterSensor()
    }
}
