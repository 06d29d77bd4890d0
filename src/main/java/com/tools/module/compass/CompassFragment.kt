/*
 * Shows a live compass heading. The fragment registers HeadingListener for the accelerometer and
 * the magnetometer in onResume and removes it in onPause. The listener keeps the latest reading of
 * each sensor, and once both exist it turns them into a rotation matrix and an azimuth in degrees.
 * That azimuth goes to CompassViewModel.setHeading, where the layout observes it.
 */
package com.tools.module.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.core.content.getSystemService
import com.ahzy.base.util.ActivityStarter
import com.tools.databinding.FragmentCompassBinding
import com.tools.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The heading from the accelerometer and the magnetometer together. */
private class HeadingListener(private val onHeading: (Int) -> Unit) : SensorEventListener {
    private val gravity = FloatArray(3)
    private val geomagnetic = FloatArray(3)
    /**
     * These stay true after onPause, so after onResume the old reading of one sensor is combined
     * with new readings of the other until that sensor reports again.
     */
    private var hasGravity = false
    private var hasGeomagnetic = false

    override fun onSensorChanged(event: SensorEvent) {
        when (event.sensor.type) {
            Sensor.TYPE_ACCELEROMETER -> {
                event.values.copyInto(gravity, endIndex = 3)
                hasGravity = true
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                event.values.copyInto(geomagnetic, endIndex = 3)
                hasGeomagnetic = true
            }
        }
        if (!hasGravity || !hasGeomagnetic) return
        val rotation = FloatArray(9)
        if (SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            val orientation = SensorManager.getOrientation(rotation, FloatArray(3))
            // getOrientation's first value is the azimuth in radians, -π..π; for example, -1.578
            // rad is -90.4°, rounded to -90, which setHeading turns into 270.
            onHeading(Math.round(Math.toDegrees(orientation[0].toDouble())).toInt())
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }
}

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {
    override val viewModel by viewModel<CompassViewModel>()

    /**
     * One instance lives as long as the fragment, so onPause unregisters the same object that
     * onResume registered.
     */
    private val listener = HeadingListener { viewModel.setHeading(it) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        topBar?.setTitle("指南针")
    }

    override fun onResume() {
        super.onResume()
        val sensorManager = requireContext().getSystemService<SensorManager>() ?: return
        for (type in intArrayOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)) {
            // A missing sensor is skipped; with only one of the two sensors present, no heading is
            // ever produced.
            sensorManager.getDefaultSensor(type)?.let {
                sensorManager.registerListener(listener, it, SensorManager.SENSOR_DELAY_UI)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        requireContext().getSystemService<SensorManager>()?.unregisterListener(listener)
    }

    companion object {
        fun launch(any: Any) {
            ActivityStarter.from(any).startFragment(CompassFragment::class.java)
        }
    }
}
