/*
 * Draws its own text every frame at x = width - offset, then moves offset on by the step and asks
 * for the next frame, so the text scrolls without a timer.
 */
package com.zalderix.praisethescanner.vest3.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The LED sign's text: one line that moves from the right edge to the left and comes in again, by speed pixels a
 * frame (at least one).
 */
class ScrollTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var step = 1

    /** How far the text has moved in from the right edge. */
    var offset = 0f
        private set

    fun setSpeed(speed: Int) {
        step = speed.coerceAtLeast(1)
    }

    /**
     * super.onDraw is not called, so TextView's usual text drawing is skipped and only this moving
     * line appears.
     */
    override fun onDraw(canvas: Canvas) {
        val content = text?.toString().orEmpty()
        // Set by hand, because the paint's colour is otherwise applied during TextView's own
        // drawing, which is skipped here.
        paint.color = currentTextColor
        val textWidth = paint.measureText(content)
        canvas.drawText(content, width - offset, baseline.toFloat(), paint)
        // The offset wraps at width + textWidth, the point where the text's end has passed the
        // left edge. With width 300 and text 200 wide, offset runs up to 500 and then starts again
        // at 0. The bound of at least 1 keeps an empty or zero-width view from giving NaN.
        offset = (offset + step) % (width + textWidth).coerceAtLeast(1f)
        postInvalidateOnAnimation()
    }
}
