/*
 * Keeps one SensorEventListener that forwards each sensor event to a single caller-supplied
 * callback. It fetches the SensorManager lazily from the first context passed to registerSensor.
 */
package com.tools.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

/*
* 传感器辅助类
* */
object SensorHelper {

    private var sensorManager: SensorManager? = null
    /**
     * Only one callback is kept, and each registration replaces it, so every sensor still
     * registered reports to the newest callback.
     */
    private var sensorCallback: ((event: SensorEvent) -> Unit)? = null
    private val sensorListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            sensorCallback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    fun registerSensor(
        context: Context,
        sensorType: Int = Sensor.TYPE_ACCELEROMETER,
        eventCallback: (event: SensorEvent) -> Unit
    ) {
        if (sensorManager == null) sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        sensorCallback = eventCallback
        // If the device has no sensor of this type, getDefaultSensor returns null and no events
        // arrive.
        sensorManager!!.registerListener(
            sensorListener,
            sensorManager!!.getDefaultSensor(sensorType),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    /**
     * Removes the listener from all sensors but leaves the stored callback in place.
     */
    fun unregisterSensor() {
        sensorManager?.unregisterListener(sensorListener)
    }

}
