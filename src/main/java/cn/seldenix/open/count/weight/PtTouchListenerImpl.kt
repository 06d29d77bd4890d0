package cn.seldenix.open.count.weight

import android.annotation.SuppressLint
import android.graphics.PointF
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Turns a view's touches into gestures: a tap (click at the lift point), a one-finger drag
 * (onScroll with the move since the last call, positive down and right), a two-finger pinch (zoom
 * with the spacing ratio since the last move) and the end of every gesture (up).
 */
open class PtTouchListenerImpl : View.OnTouchListener {
    private val last = PointF()
    private var dragging = false
    private var pinching = false
    private var spacing = 0f

    open fun click(x: Float, y: Float) {}

    open fun zoom(delta: Float) {}

    open fun onScroll(distanceX: Float, distanceY: Float) {}

    open fun up() {}

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                last.set(event.x, event.y)
                dragging = false
                pinching = false
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                pinching = true
                spacing = spacing(event)
            }
            MotionEvent.ACTION_MOVE -> if (event.pointerCount >= 2) {
                val newSpacing = spacing(event)
                if (spacing > 0f) zoom(newSpacing / spacing)
                spacing = newSpacing
            } else if (!pinching) {
                val dx = event.x - last.x
                val dy = event.y - last.y
                val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                if (dragging || abs(dx) > slop || abs(dy) > slop) {
                    dragging = true
                    onScroll(dx, dy)
                    last.set(event.x, event.y)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!dragging && !pinching) click(event.x, event.y)
                up()
            }
            MotionEvent.ACTION_CANCEL -> up()
        }
        return true
    }

    private fun spacing(event: MotionEvent) = hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1))
}
