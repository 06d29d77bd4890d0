// Stand-in for androidwm-light's watermark text (com.huangyz0918:androidwm-light, not served here): the text, where
// it sits (share of the picture's size), its colour, alpha, angle and size (in pixels).
package com.watermark.androidwm_light.bean

import android.graphics.Color

class WatermarkText(val text: String?) {
    var positionX = 0.5
    var positionY = 0.5
    var textColor = Color.BLACK
    var textAlpha = 255
    var rotation = 0.0
    var textSize = 20.0

    fun setPositionX(x: Double) = apply { positionX = x }

    fun setPositionY(y: Double) = apply { positionY = y }

    fun setTextColor(color: Int) = apply { textColor = color }

    fun setTextAlpha(alpha: Int) = apply { textAlpha = alpha }

    fun setRotation(degrees: Double) = apply { rotation = degrees }

    fun setTextSize(size: Double) = apply { textSize = size }
}
