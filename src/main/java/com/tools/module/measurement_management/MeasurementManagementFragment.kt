package com.tools.module.measurement_management

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.databinding.FragmentMeasurementManagementBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment
import com.tools.module.measurement_management.distance.DistanceMeasureFragment
import com.tools.module.measurement_management.height.HeightMeasureFragment
import org.koin.android.viewmodel.ext.android.viewModel
import cx.ParameterFactory

class MeasurementManagementFragment : MYBaseFragment<FragmentMeasurementManagementBinding, MeasurementManagementViewModel>() {

    override fun isFullScreen() = false
    /**
     * Passes the fragment arguments to the view model, so the "type" given to launch sets the
     * starting measureType.
     */
    override val viewModel by viewModel<MeasurementManagementViewModel> { ParameterFactory.of(arguments) }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        mTopBar?.l0("")
    }

    fun openMeasurePage() {
        // 1 opens distance, 2 height and 3 area photo measurement; any other value opens nothing.
        when (viewModel.measureType.value) {
            1 -> {
                DistanceMeasureFragment.launch(this)
            }
            2 -> {
                HeightMeasureFragment.launch(this)
            }
            3 -> {
                AreaTakePhotoFragment.launch(this)
            }
        }
    }

    fun setMeasureType(type: Int) {
        if (viewModel.measureType.value == 3) {
            viewModel.measureType.value = 1
        } else {
            viewModel.measureType.value = type
        }
    }

    companion object Launcher {
        fun launch(any: Any, type: Int) {
            // The "type" key must match the one MeasurementManagementViewModel reads.
            ActivityStarter.IntentBuilder.from(any).put(
                "type",
                type
            ).startFragment(MeasurementManagementFragment::class.java)
        }
    }

}
