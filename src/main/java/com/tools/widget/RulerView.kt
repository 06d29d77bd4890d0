/*
 * Draws millimetre ticks down the view's left edge, one per whole millimetre that fits in its
 * height; every pixel size is derived from pxPerMm.
 */
package com.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * A ruler along the left edge, in real millimetres: the screen's vertical density (ydpi) gives the pixels per
 * millimetre. Ticks every millimetre, longer every 5 mm, and the centimetre count every 10 mm.
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * For example, 420 dpi gives 420 / 25.4 ≈ 16.5 px per millimetre.
     */
    val pxPerMm: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_MM, 1f, resources.displayMetrics)

    /** The whole millimetres the view's height holds. */
    val millimetres: Int
        get() = if (pxPerMm > 0f) (height / pxPerMm).toInt() else 0

    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        // Lines are one dp wide.
        strokeWidth = resources.displayMetrics.density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333")
        textSize = 12 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The range is inclusive: a 1600 px view at 16.5 px/mm holds 96 mm, so ticks 0 to 96 are
        // drawn, the last one still inside the view.
        for (mm in 0..millimetres) {
            val y = mm * pxPerMm
            // Tick lengths in millimetres: 8 at each centimetre, 5.5 at each half, 3.5 otherwise.
            val length = when {
                mm % 10 == 0 -> 8 * pxPerMm
                mm % 5 == 0 -> 5.5f * pxPerMm
                else -> 3.5f * pxPerMm
            }
            canvas.drawLine(0f, y, length, y, tickPaint)
            if (mm % 10 == 0) {
                // The label sits 9 mm from the edge, just past the longest tick, with its baseline
                // half a text size below the tick; mm 30 writes 3.
                canvas.drawText((mm / 10).toString(), 9 * pxPerMm, y + textPaint.textSize / 2, textPaint)
            }
        }
    }
}
