/*
 * Reads the four measurement values from the Bundle once at construction and exposes them through
 * getters. Keys must match those written by HeightResultFragment.start, because a missing key
 * makes getInt return 0.
 */
package com.tools.module.measurement_management.height.result

import android.app.Application
import android.os.Bundle
import com.tools.module.base.MYBaseViewModel

class HeightResultViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    private val targetHeight = bundle.getInt("target_height")
    private val height = bundle.getInt("height")
    private val downAngle = bundle.getInt("down_angle")
    private val upAngle = bundle.getInt("up_angle")

    fun getDownAngle() = downAngle

    fun getHeight() = height

    fun getTargetHeight() = targetHeight

    fun getUpAngle() = upAngle
}
