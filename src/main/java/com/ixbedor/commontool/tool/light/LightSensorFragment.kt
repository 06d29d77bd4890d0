/*
 * Shows the ambient light level as a progress bar. While the page is resumed, a light-sensor
 * listener stores the first reading as a string in the view model, and an observer parses it back,
 * scales it to 0–100 and sets the bar. The bar is made determinate with max 100 before the
 * observer is attached. The listener is registered in onResume and removed in onPause.
 */
package com.ixbedor.commontool.tool.light

import android.hardware.Sensor
import android.os.Bundle
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.commontool.R
import com.ixbedor.commontool.base.BaseToolFragment
import com.ixbedor.commontool.databinding.ToolFragmentLightSensorBinding
import com.tools.common.SensorHelper
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showNativeAd
import app.util.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils

class LightSensorFragment : BaseToolFragment<ToolFragmentLightSensorBinding, LightSensorViewModel>() {
    companion object {
        fun start(any: Any) {
            ActivityStarter.from(any).startFragment(LightSensorFragment::class.java)
        }
    }

    override val viewModel by viewModel<LightSensorViewModel>()

    override fun isTopBarEnabled(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        binding.paddingRoot.setPadding (0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
        binding.progressBar.isIndeterminate = false
        binding.progressBar.setProgressDrawableTiled(requireContext().resources.getDrawable(R.drawable.custom_progress_bar))
        binding.progressBar.max = 100
        viewModel.lightLevel.observe(viewLifecycleOwner, {
            // scale the reading so that 2400 maps to a full bar of 100
            val progress = (it.toDouble() * (100f / 2400f)).toInt()
            Logger2.info("强度==>>$it")
            Logger2.info("强度百分比==>>$progress")
            binding.progressBar.progress = progress
        })
        showAdThen {}
        showNativeAd(binding.adContainer)
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.registerSensor(requireContext(), sensorType = Sensor.TYPE_LIGHT){
            it.values[0].let {
                Logger2.debug("sensor x:" + it)
                viewModel.lightLevel.value = it.toString()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unregisterSensor()
    }
}
