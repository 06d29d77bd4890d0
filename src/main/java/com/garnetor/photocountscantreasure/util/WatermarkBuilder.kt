/*
 * Builds a Drawable that fills its bounds with repeated, rotated text. Settings go through the
 * chained setters, and build copies them into a new TiledText. Changing the builder later
 * therefore leaves drawables already built unchanged.
 */
package com.garnetor.photocountscantreasure.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue

/** Builds a tiled watermark: the text repeated over the whole area in rows, slanted 30 degrees. */
class WatermarkBuilder private constructor(private val context: Context) {
    private var text: String = ""
    private var color = 0x80000000.toInt()
    private var textSizeSp = 16

    /**
     * null becomes "", which the drawable draws as nothing.
     */
    fun setText(text: String?) = apply { this.text = text ?: "" }

    fun setColor(color: Int) = apply { this.color = color }

    fun setTextSize(sizeSp: Int) = apply { textSizeSp = sizeSp }

    fun build(): Drawable = TiledText(text, color,
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), context.resources.displayMetrics))

    private class TiledText(private val text: String, color: Int, size: Float) : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color; textSize = size }

        override fun draw(canvas: Canvas) {
            if (text.isEmpty()) return
            val b = bounds
            // Spacing scales with the text. At a 32 px size and 100 px text width, steps are 164
            // px across and 128 px down.
            val stepX = paint.measureText(text) + paint.textSize * 2
            val stepY = paint.textSize * 4
            canvas.save()
            canvas.clipRect(b)
            // Rotates about the centre. The grid below spans the centre plus or minus the longer
            // side, wide enough that the rotated rows still reach every corner; the clip keeps the
            // text inside the bounds.
            canvas.rotate(-30f, b.exactCenterX(), b.exactCenterY())
            val reach = maxOf(b.width(), b.height()).toFloat()
            var y = b.exactCenterY() - reach
            while (y < b.exactCenterY() + reach) {
                var x = b.exactCenterX() - reach
                while (x < b.exactCenterX() + reach) {
                    canvas.drawText(text, x, y, paint)
                    x += stepX
                }
                y += stepY
            }
            // Undoes the clip and rotation so later drawing on the canvas is unaffected.
            canvas.restore()
        }

        override fun setAlpha(alpha: Int) {
            // Overrides the alpha carried in the paint's colour.
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }

    companion object {
        fun create(context: Context) = WatermarkBuilder(context)
    }
}
