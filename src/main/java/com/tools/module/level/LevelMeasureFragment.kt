/*
 * Shows a level screen: while resumed, it listens to the accelerometer through SensorHelper and
 * writes the x and y readings, converted to whole degrees, into LevelMeasureViewModel's LiveData
 * for the data-bound layout to observe. Listening starts in onResume and stops in onPause.
 */
package com.tools.module.level

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.common.SensorHelper
import com.tools.databinding.FragmentLevelMeasureBinding
import com.tools.module.base.MYBaseFragment
import lk.StatusBarUtils
import org.koin.android.viewmodel.ext.android.viewModel
import rx.Logger2

class LevelMeasureFragment : MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {
    companion object {

        fun log(any: Any) {
            ActivityStarter.from(any).startFragment(LevelMeasureFragment::class.java)
        }
    }

    override val isFullScreen: Boolean
        get() = false

    private val viewModel: LevelMeasureViewModel by viewModel()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        StatusBarUtils.setStatusTextColor(requireActivity())
        StatusBarUtils.setTranslucentStatus(requireActivity());

        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe the angle LiveData, so the
        // layout would never update.
        binding.lifecycleOwner = this
        binding.page = this

        binding.paddingRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
    }

    override fun getPageViewModel(): LevelMeasureViewModel = viewModel

    override fun onPause() {
        super.onPause()
        SensorHelper.unregisterSensor()
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.registerSensor(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            Logger2.log("sensor x:${Math.toDegrees(x.toDouble())}, y:${Math.toDegrees(y.toDouble())}, z:${Math.toDegrees(z.toDouble())}")
            // Each axis value is treated as radians, turned into degrees and cut toward zero by
            // toInt; for example, 0.5 gives about 28.65, stored as 28. z is only logged.
            viewModel.xAngle.value = Math.toDegrees(x.toDouble()).toInt()
            viewModel.yAngle.value = Math.toDegrees(y.toDouble()).toInt()
        }
    }
}
