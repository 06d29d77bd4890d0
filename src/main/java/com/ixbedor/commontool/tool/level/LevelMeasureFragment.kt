/*
 * Shows a level gauge: while resumed it registers an accelerometer listener, converts the x and y
 * readings with Math.toDegrees and pushes them, truncated to Int, into the view model's LiveData
 * for the bound layout. Registration happens in onResume and is undone in onPause, so the listener
 * runs only between those callbacks.
 */
package com.ixbedor.commontool.tool.level

import android.hardware.Sensor
import android.os.Bundle
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.base.BaseToolFragment
import com.ixbedor.commontool.databinding.ToolFragmentLevelMeasureBinding
import com.tools.common.SensorHelper
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showNativeAd
import app.util.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils

class LevelMeasureFragment : BaseToolFragment<ToolFragmentLevelMeasureBinding, LevelMeasureViewModel>() {
    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(LevelMeasureFragment::class.java)
        }
    }

    override val viewModel by viewModel<LevelMeasureViewModel>()

    override fun isTopBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.page = this
        // The status bar was made translucent above, so the root is padded by the status bar
        // height to keep content from sitting under it.
        binding.paddingRoot.setPadding (0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        showAdThen {}
        showNativeAd(binding.adContainer)
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.registerSensor(requireContext(), sensorType = Sensor.TYPE_ACCELEROMETER){
            val values = it.values
            Logger2.debug("sensor x:" + Math.toDegrees(values[0].toDouble()) + ", y:" + Math.toDegrees(values[1].toDouble()) + ", z:" + Math.toDegrees(
                values[2].toDouble()
            ))
            // Math.toDegrees multiplies by 180/π and toInt truncates toward zero, so a reading of
            // 1.0 becomes 57.29… and then 57; the z reading is only logged.
            viewModel.xAngle.value = Math.toDegrees(values[0].toDouble()).toInt()
            viewModel.yAngle.value = Math.toDegrees(values[1].toDouble()).toInt()
        }
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unregisterSensor()
    }
}
