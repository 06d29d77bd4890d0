/*
 * Keeps the compass heading and the name of its compass point as LiveData for the compass layout.
 */
package com.tools.module.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.tools.module.base.MYBaseViewModel

class CompassViewModel(app: Application) : MYBaseViewModel(app) {
    /** Where the top of the phone points, in whole degrees clockwise from north (0..359). */
    val heading = MutableLiveData(0)

    /** The heading's direction: 北, 东北, 东, 东南, 南, 西南, 西, 西北. */
    val direction = MutableLiveData(directionOf(0))

    fun setHeading(degrees: Int) {
        // Brings any integer into 0..359: -90 gives -90+360=270, and 450 gives 90.
        val normalized = ((degrees % 360) + 360) % 360
        heading.value = normalized
        direction.value = directionOf(normalized)
    }

    /**
     * Adding 22 centres each 45° sector on its point: 22 gives 0 (北), 23 gives 1 (东北), and 338
     * wraps to 0.
     */
    private fun directionOf(degrees: Int): String = DIRECTIONS[((degrees + 22) % 360) / 45]

    companion object {
        private val DIRECTIONS = arrayOf("北", "东北", "东", "东南", "南", "西南", "西", "西北")
    }
}
