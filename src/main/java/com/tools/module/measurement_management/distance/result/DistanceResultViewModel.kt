/*
 * Exposes the height, downward angle and distance passed to the result page, read once from the
 * launch Bundle under the keys DistanceResultFragment.start writes; Bundle.getInt yields 0 for a
 * missing key.
 */
package com.tools.module.measurement_management.distance.result

import android.app.Application
import android.os.Bundle
import com.tools.module.base.MYBaseViewModel

class DistanceResultViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {
    private val height = bundle.getInt("height")

    private val downAngle = bundle.getInt("down_angle")

    private val distance = bundle.getInt("distance")

    fun getHeight():Int{
        return height
    }

    fun getDownAngle():Int{
        return downAngle
    }

    fun getDistance():Int{
        return distance
    }
}
