// Stand-in for androidwm-light's watermark builder (com.huangyz0918:androidwm-light, not served here): draws the
// text on a copy of the picture, once at its position or, in tile mode, repeated over the whole picture.
package com.watermark.androidwm_light

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.watermark.androidwm_light.bean.WatermarkText

class WatermarkBuilder private constructor(private val background: Bitmap) {
    private var text: WatermarkText? = null
    private var tileMode = false

    fun loadWatermarkText(text: WatermarkText) = apply { this.text = text }

    fun setTileMode(tile: Boolean) = apply { tileMode = tile }

    val watermark: Watermark
        get() {
            val output = background.copy(Bitmap.Config.ARGB_8888, true)
            val mark = text ?: return Watermark(output)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = mark.textColor
                alpha = mark.textAlpha
                textSize = mark.textSize.toFloat()
            }
            val canvas = Canvas(output)
            val words = mark.text.orEmpty()
            val step = (paint.measureText(words) + paint.textSize * 2).coerceAtLeast(1f)
            fun draw(x: Float, y: Float) {
                canvas.save()
                canvas.rotate(mark.rotation.toFloat(), x, y)
                canvas.drawText(words, x - paint.measureText(words) / 2, y, paint)
                canvas.restore()
            }
            if (tileMode) {
                var y = 0f
                while (y < output.height + step) {
                    var x = 0f
                    while (x < output.width + step) {
                        draw(x, y)
                        x += step
                    }
                    y += step / 2
                }
            } else {
                draw((output.width * mark.positionX).toFloat(), (output.height * mark.positionY).toFloat())
            }
            return Watermark(output)
        }

    class Watermark(val outputImage: Bitmap)

    companion object {
        @JvmStatic
        fun create(context: Context?, background: Bitmap) = WatermarkBuilder(background)
    }
}
