/*
 * Shows the light reading: while resumed, it listens to the light sensor through SensorHelper and
 * puts each event's first value, as text, into LightSensorViewModel's lux LiveData, which the
 * bound layout displays. onPause stops listening.
 */
package com.tools.module.light

import android.hardware.Sensor
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.tools.common.SensorHelper
import com.tools.databinding.FragmentLightSensorBinding
import lk.StatusBarUtils
import org.koin.android.viewmodel.ext.android.viewModel
import rx.Logger2

class LightSensorFragment : com.tools.module.base.MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {
    override val isFullScreen: Boolean
        get() = false

    private val viewModel: LightSensorViewModel by viewModel()

    override fun getPageViewModel(): LightSensorViewModel = viewModel

    companion object {
        fun log(any: Any) {
            ActivityStarter.from(any).startFragment(LightSensorFragment::class.java)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        StatusBarUtils.setStatusTextColor(requireActivity())
        StatusBarUtils.setTranslucentStatus(requireActivity());

        binding.viewModel = viewModel
        binding.page = this
        // This is needed so the layout observes lux and refreshes as each reading arrives.
        binding.lifecycleOwner = this

        // Top padding equal to the status bar height keeps the content below the translucent
        // status bar.
        binding.paddingRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.unregisterSensor()
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.registerSensor(requireContext(), Sensor.TYPE_LIGHT) { event ->
            val x = event.values[0]
            Logger2.log("sensor x:${x}")
            // The value is stored as the float's toString with no rounding, so 12.5 becomes
            // "12.5".
            viewModel.lux.value = x.toString()
        }
    }
}
