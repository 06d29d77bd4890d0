package com.tools.module.measurement_management.distance

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.rainy.dialog.bindDialog
import com.tools.R
import com.tools.common.CameraPermissionHelper
import com.tools.common.SensorHelper
import com.tools.databinding.DialogHeightInputBinding
import com.tools.databinding.FragmentDistanceMeasureBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.distance.result.DistanceResultFragment
import ext.putSp
import ext.toast
import logging.Logger2
import org.koin.android.viewmodel.ext.android.viewModel
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan

class DistanceMeasureFragment :
    MYBaseFragment<FragmentDistanceMeasureBinding, DistanceMeasureViewModel>() {
    companion object Launcher {
        fun start(any: Any) {
            ActivityStarter.IntentBuilder.with(any)
                .start(DistanceMeasureFragment::class.java)
        }
    }

    private val measureViewModel by viewModel<DistanceMeasureViewModel>()

    override fun getViewModel(): DistanceMeasureViewModel {
        return measureViewModel
    }


    fun showHeightInputDialog(view: View) {
        bindDialog<DialogHeightInputBinding> {
            setLayoutRes(R.layout.dialog_height_input)
            setMargin(20f)
            setAction { binding: DialogHeightInputBinding, dialog: Dialog? ->
                binding.editText.setText(measureViewModel.getHeightLiveData().value.toString())
                binding.confirm.setOnClickListener {
                    val newAge = binding.editText.text.toString()
                    // Eight characters at most keeps toInt below Int.MAX_VALUE, since 99,999,999
                    // fits; an empty entry only shows a toast.
                    if (newAge.isEmpty() || newAge.length > 8) {
                        this@bindDialog.toast(
                            "请输入合适的数据"
                        )
                    } else {
                        measureViewModel.getHeightLiveData().value = newAge.toInt()
                        // Saved under "height" so the view model starts from this value next time.
                        this@bindDialog.putSp(
                            "height",
                            measureViewModel.getHeightLiveData().value!!
                        )
                        dialog?.dismiss()
                    }
                }
            }
        }.show(this)
    }


    private fun setupPreview() {
        CameraPermissionHelper.startCamera(
            this,
            mViewBinding.previewView.surfaceProvider
        )
    }

    fun onMeasureClick(view: View) {
        // A height of zero counts as not yet entered, so the dialog asks for one instead of
        // measuring.
        if (measureViewModel.getHeightLiveData().value != 0) {
            // Distance is height over tan of the downward angle: height 150 at 45 degrees gives
            // 150. At 0 degrees tan is 0, the quotient is infinite and toInt yields Int.MAX_VALUE.
            val distance = measureViewModel.getHeightLiveData().value!!.toDouble() / tan(
                Math.toRadians(measureViewModel.getDownAngle().toDouble())
            )
            DistanceResultFragment.start(
                this,
                measureViewModel.getHeightLiveData().value!!,
                measureViewModel.getDownAngle(),
                distance.toInt()
            )
        } else {
            showHeightInputDialog(mViewBinding.root)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setViewModel(measureViewModel)
        mViewBinding.setPage(this)
        mViewBinding.setLifecycleOwner(this)
        getTopBar()?.l0("实景长度测量")
        setupPreview()

    }

    /**
     * Pairs with the registration in onResume so readings stop while the page is not shown.
     */
    override fun onPause() {
        super.onPause()
        SensorHelper.unregisterSensor()
    }

    override fun onResume() {
        super.onResume()

        SensorHelper.registerSensor(requireContext()) {
            val x = it.values[0]
            // With Math.toDegrees(y) at 280 the angle is (560-280)*90/560+5 = 50; it reaches the
            // 90 cap near 31 and the 0 floor near 591.
            val y = it.values[1]
            val z = it.values[2]
            // Map the sensor's y reading to a downward angle, clamped to 0..90
            measureViewModel.setDownAngle(
                min(
                    90.0,
                    max(0.0, (560.0 - Math.toDegrees(y.toDouble())) * 90 / 560.0 + 5)
                )
                    .toInt()
            )
            Logger2.log("sensor y:${Math.toDegrees(y.toDouble())}, downAngle:${measureViewModel.getDownAngle()}")
        }
    }
}
