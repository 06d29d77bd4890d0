/*
 * Draws one line from the bottom centre of the view toward the user's finger and reports its
 * angle. Each down or move event inside the bounds goes to updateAngle. updateAngle takes the
 * touch's angle from the bottom centre against the rightward axis and gives 180 minus it to the
 * listener, so angles count from the left. It then puts the line's end at a radius equal to the
 * view height and redraws.
 */
package com.ixbedor.commontool.tool.angle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.util.DensityUtil
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class AngleMeasurePointer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val pointerPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#FFCFCFCF")
            isAntiAlias = true
            strokeWidth = DensityUtil.dp2px(context, 1).toFloat()
        }
    }
    /**
     * Created on first use from the measured width, so the line first points straight up, which
     * matches currentAngle 90.
     */
    private val targetPoint by lazy {
        PointF(measuredWidth / 2f, 0f)
    }
    private var currentAngle = 90f

    fun updateAngle(event: MotionEvent) {
        // With width 600, height 300 and a touch at (400, 200): dx is 100, dy is -100 and the
        // distance is 141.4. acos gives 45°, the listener gets 135, and the end lands at (512.1,
        // 87.9).
        val distance =
            sqrt(((event.x - measuredWidth / 2f).pow(2f) + (event.y - measuredHeight).pow(2)))
        val angle = acos((event.x - measuredWidth / 2.0) / distance)
        currentAngle = Math.toDegrees(angle).toFloat()
        angleListener?.invoke(180 - currentAngle)
        targetPoint.x = (measuredWidth / 2f + measuredHeight * cos(angle)).toFloat()
        targetPoint.y = (measuredHeight - measuredHeight * sin(angle)).toFloat()
        invalidate()
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawLine(
            measuredWidth / 2f, measuredHeight.toFloat(), targetPoint.x, targetPoint.y, pointerPaint
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    public override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Requiring y below the height keeps the distance above zero for acos.
                if (event != null && event.x > 0 && event.y > 0 && measuredWidth > event.x && measuredHeight > event.y) {
                    updateAngle(event)
                }
            }
        }
        // Returning true consumes the gesture so move events keep arriving.
        return true
    }

    private var angleListener: ((Float) -> Unit)? = null

    fun setAngleChangeListener(listener: (Float) -> Unit) {
        angleListener = listener
    }

}
