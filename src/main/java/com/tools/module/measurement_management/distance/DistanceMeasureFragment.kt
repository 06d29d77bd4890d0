/*
 * Shows a camera preview and estimates the ground distance to a target from the user's stored
 * height and a downward tilt angle. While the page is resumed, a sensor callback keeps updating
 * the view model's angle. Height lives in the view model's LiveData, which starts from the saved
 * "height" preference and is saved back from the input dialog. Measuring divides height by the
 * tangent of the angle and opens the result page, or first asks for a height when it is zero.
 */
package com.tools.module.measurement_management.distance

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.rainy.dialog.bindDialog
import com.tools.R
import com.ixbedor.commontool.help.CameraHelper
import com.tools.common.SensorHelper
import com.tools.databinding.DialogHeightInputBinding
import com.tools.databinding.FragmentDistanceMeasureBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.distance.result.DistanceResultFragment
import app.util.Logger2
import app.util.SpUtil
import app.util.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class DistanceMeasureFragment :
    MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {
    companion object Launcher {
        fun start(any: Any) {
            ActivityStarter.from(any)
                .startFragment(DistanceMeasureFragment::class.java)
        }
    }

    override val viewModel by viewModel<DistanceMeasureViewModel>()


    fun showHeightInputDialog(view: View) {
        bindDialog<DialogHeightInputBinding> {
            setLayoutId(R.layout.dialog_height_input)
            setHorizontalMargin(20f)
            setBindAction { binding: DialogHeightInputBinding, dialog: Dialog? ->
                binding.editText.setText(viewModel.getHeightLiveData().value.toString())
                binding.confirm.setOnClickListener {
                    val heightText = binding.editText.text.toString()
                    // Rejects empty input and anything over eight characters; eight digits stay
                    // below Int.MAX_VALUE, so toInt keeps digit input in range.
                    if (heightText.isEmpty() || heightText.length > 8) {
                        ToastUtil.show(
                            this@bindDialog, "请输入合适的数据"
                        )
                    } else {
                        viewModel.getHeightLiveData().value = heightText.toInt()
                        // Saving under "height" lets DistanceMeasureViewModel start from this
                        // value next time instead of 0.
                        SpUtil.putInt(
                            requireContext(), "height",
                            viewModel.getHeightLiveData().value!!
                        )
                        dialog?.dismiss()
                    }
                }
            }
        }.show(this)
    }


    private fun setupPreview() {
        CameraHelper.startCamera(
            this,
            binding.previewView.surfaceProvider
        )
    }

    fun onMeasureClick(view: View) {
        if (viewModel.getHeightLiveData().value != 0) {
            // Right-triangle estimate: height over tan of the downward angle, e.g. height 150 at
            // 45 degrees gives 150 / 1 = 150, then toInt truncates.
            val distance = viewModel.getHeightLiveData().value!!.toDouble() / tan(
                Math.toRadians(viewModel.getDownAngle().toDouble())
            )
            DistanceResultFragment.start(
                this,
                viewModel.getHeightLiveData().value!!,
                viewModel.getDownAngle(),
                distance.toInt()
            )
        } else {
            // A zero height, the default when nothing was saved, gives no usable distance, so the
            // user is prompted instead.
            showHeightInputDialog(binding.root)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setPage(this)
        binding.setLifecycleOwner(this)
        topBar?.setTitle("实景长度测量")
        setupPreview()

    }

    override fun onPause() {
        super.onPause()
        // Stops sensor updates while the page is hidden; onResume registers them again.
        SensorHelper.unregisterSensor()
    }

    override fun onResume() {
        super.onResume()

        SensorHelper.registerSensor(requireContext()) {
            val y = it.values[1]
            // Map the sensor's y reading to a downward angle, clamped to 0..90
            viewModel.setDownAngle(
                min(
                    90.0,
                    max(0.0, (560.0 - Math.toDegrees(y.toDouble())) * 90 / 560.0 + 5)
                )
                    .toInt()
            )
            Logger2.debug("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${viewModel.getDownAngle()}")
        }
    }
}
