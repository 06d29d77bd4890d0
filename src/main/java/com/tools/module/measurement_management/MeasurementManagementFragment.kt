/*
 * Hosts a picker page where the user chooses one of three measurement kinds and then opens the
 * matching measuring screen. The launcher stores the chosen kind under the "type" extra, and the
 * view model reads it back into measureType. The bound layout reaches setMeasureType and
 * openMeasurePage through the page reference. openMeasurePage maps 1 to distance, 2 to height and
 * 3 to the area photo step, and any other value opens nothing.
 */
package com.tools.module.measurement_management

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.databinding.FragmentMeasurementManagementBinding
import com.tools.module.base.MYBaseFragment
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment
import com.tools.module.measurement_management.distance.DistanceMeasureFragment
import com.tools.module.measurement_management.height.HeightMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class MeasurementManagementFragment : MYBaseFragment<FragmentMeasurementManagementBinding, MeasurementManagementViewModel>() {

    override fun isFullScreen() = false
    /**
     * The fragment arguments are handed to the view model as its bundle, which is how the "type"
     * extra reaches measureType.
     */
    override val viewModel by viewModel<MeasurementManagementViewModel> { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")
    }

    fun openMeasurePage() {
        // The value is read at click time, so the last setMeasureType call decides which screen
        // opens.
        when (viewModel.measureType.value) {
            1 -> {
                DistanceMeasureFragment.start(this)
            }
            2 -> {
                HeightMeasureFragment.start(this)
            }
            3 -> {
                AreaTakePhotoFragment.launch(this)
            }
        }
    }

    fun setMeasureType(type: Int) {
        viewModel.measureType.value = type
    }

    companion object Launcher {
        fun launch(any: Any, type: Int) {
            ActivityStarter.from(any).putExtra(
                "type",
                type
            ).startFragment(MeasurementManagementFragment::class.java)
        }
    }

}
