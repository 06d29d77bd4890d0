/*
 * Lets the user tap out a polygon on screen and measures it once a real length is given for one
 * side. Taps append vertices until one lands near the first vertex, which closes the shape by
 * appending that same start point again; while closed, taps pick an edge instead and report it
 * through the listener. setSelectedLength turns the chosen edge's pixel length into a scale, and
 * updateLabels and calculateArea use that scale to convert pixel lengths and areas into the
 * caller's unit. Undo and redo move vertices between points and a redo stack, and each change
 * invalidates so onDraw repaints from points, labels, closed and selectedIndex.
 */
package com.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.util.DensityUtil
import java.util.Stack
import kotlin.math.sqrt

class AreaMeasureView : View {

    private val mPointPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#0685FF")
            isAntiAlias = true
            style = Paint.Style.FILL
            strokeWidth = DensityUtil.dp2px(context, 1).toFloat()
        }
    }

    private val mPathPaint by lazy {
        Paint().apply {
            color = Color.parseColor("#0685FF")
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = DensityUtil.dp2px(context, 1).toFloat()
        }
    }

    private val mTextPaint by lazy {
        Paint().apply {
            color = Color.WHITE
            isAntiAlias = true
            textSize = DensityUtil.sp2px(context, 10).toFloat()
            textAlign = Paint.Align.CENTER
        }
    }
    /**
     * True once the outline has been closed; while true, taps select edges instead of adding
     * points, and the path is filled.
     */
    var closed: Boolean = false
    /**
     * Real-world units per pixel, set by setSelectedLength; zero means no reference length yet,
     * and calculateArea then returns 0.
     */
    var scale = 0f
    val fillColor = Color.parseColor("#1928C8FF")
    val strokeColor = Color.parseColor("#0685FF")
    /**
     * Vertices in tap order; when closed, the last entry is the first PointF again, so edge i
     * always runs from points[i] to points[i + 1].
     */
    val points = mutableListOf<PointF>()
    /**
     * Redo stack fed by undo; each new tap while open clears it, so redo cannot reinsert points
     * after the outline has changed.
     */
    private val mNextPointList = Stack<PointF>()
    /**
     * One label per edge, labels[i] for points[i] to points[i + 1]; empty until a reference length
     * is set, and while non-empty undo is refused.
     */
    private val labels = mutableListOf<String>()
    /**
     * Side of the square hit box around the start point that closes the shape.
     */
    private val mCircleTouchRectSize by lazy { DensityUtil.dp2px(context, 40) }
    /**
     * Largest perpendicular distance in pixels at which a tap still selects an edge; also widens
     * the bounding-box test.
     */
    private val mLineTouchRectSize by lazy { DensityUtil.dp2px(context, 5) }


    private val mPointRadius by lazy { DensityUtil.dp2px(context, 5) }

    private val path = Path()
    private val textPath = Path()

    /**
     * Index of the selected edge, or -1 for none.
     */
    var selectedIndex = -1

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    /**
     * Shoelace formula over the vertex list, converted from square pixels to square units by scale
     * squared. Because the closing vertex repeats the start point, the wrap-around term pairs the
     * start point with itself and adds zero. Example: a 200 by 200 pixel square with scale 0.025
     * gives 40000 × 0.000625 = 25.
     */
    fun calculateArea(): Double {
        var area = 0.0
        if (closed && scale != 0f) {
            val num = points.size
            for (i in 0 until num) {
                area += points[i].x * points[(i + 1) % num].y - points[(i + 1) % num].x * points[i].y
            }
            area = Math.abs(area * 0.5) * scale * scale
        }
        return area
    }

    fun updateLabels(length: Float, unit: String) {
        labels.clear()
        // The selected edge shows the entered length verbatim; every other edge shows its pixel
        // length times scale.
        for (i in 0 until (points.size - 1)) {
            if (i == selectedIndex) {
                labels.add("$length$unit")
            } else {
                val point = points[i]
                val nextPoint = points[i + 1]
                labels.add(
                    "${sqrt(
                        (nextPoint.x - point.x) * (nextPoint.x - point.x) +
                                (nextPoint.y - point.y) * (nextPoint.y - point.y)
                    ) * scale}$unit"
                )
            }
        }
    }

    fun clear() {
        points.clear()
        mNextPointList.clear()
        labels.clear()
        closed = false
        selectedIndex = -1
        listener?.onClosedChanged(false)
        invalidate()
    }

    fun redo() {
        if (mNextPointList.isEmpty()) {
            return
        }
        points.add(mNextPointList.pop())
        // Four entries with a repeated start point mean at least a triangle was closed, matching
        // the three-vertex minimum in isOnStartPoint; PointF equality compares coordinates.
        if (points.size > 3 && points.first() == points.last()) {
            closed = true
            listener?.onClosedChanged(true)
        }
        invalidate()
    }

    fun undo() {
        // Removing a vertex while labels exist would leave labels out of step with the edges.
        // Undoing a closed shape first reopens it by removing the repeated start point.
        if (points.isNotEmpty() && labels.isEmpty()) {
            if (closed) {
                closed = false
                selectedIndex = -1
                listener?.onClosedChanged(false)
            }
            mNextPointList.push(points.removeLast())
            invalidate()
        }
    }

    fun setSelectedLength(length: Float, unit: String) {
        if (selectedIndex != -1) {
            // Scale is the entered length over the selected edge's pixel length, e.g. 5 over a 200
            // pixel edge gives 0.025 units per pixel.
            scale = length / sqrt(
                (points[selectedIndex + 1].x - points[selectedIndex].x) *
                        (points[selectedIndex + 1].x - points[selectedIndex].x) +
                        (points[selectedIndex + 1].y - points[selectedIndex].y) *
                        (points[selectedIndex + 1].y - points[selectedIndex].y)
            )
            updateLabels(length, unit)
            invalidate()
        }
    }

    fun isOnStartPoint(event: MotionEvent): Boolean {
        val startPoint = points.firstOrNull() ?: return false
        // Closing needs at least three vertices; the hit box is a square centred on the start
        // point, its half side rounded down by integer division.
        if (points.size < 3) {
            return false
        }
        return event.x > startPoint.x - mCircleTouchRectSize / 2 &&
                event.x < startPoint.x + mCircleTouchRectSize / 2 &&
                event.y > startPoint.y - mCircleTouchRectSize / 2 &&
                event.y < startPoint.y + mCircleTouchRectSize / 2
    }

    /**
     * Returns the index of the first edge, in order, lying within mLineTouchRectSize of the touch,
     * or -1.
     */
    fun findTouchedLine(event: MotionEvent): Int {
        points.forEachIndexed { index, pointF ->
            if (index == points.size - 1) {
                // The last vertex starts no edge, so the scan stops here.
                return -1
            }

            // Cheap bounding-box test before the distance work, widened by the touch tolerance so that
            // horizontal and vertical segments can be hit too.
            if (event.x >= minOf(pointF.x, points[index + 1].x) - mLineTouchRectSize
                && event.x <= maxOf(pointF.x, points[index + 1].x) + mLineTouchRectSize
            ) {
                if (event.y >= minOf(pointF.y, points[index + 1].y) - mLineTouchRectSize
                    && event.y <= maxOf(pointF.y, points[index + 1].y) + mLineTouchRectSize
                ) {
                    val oa = sqrt(
                        (points[index + 1].x - pointF.x) *
                                (points[index + 1].x - pointF.x) +
                                (points[index + 1].y - pointF.y) *
                                (points[index + 1].y - pointF.y)
                    )
                    val ob = sqrt(
                        (event.x - pointF.x) *
                                (event.x - pointF.x) +
                                (event.y - pointF.y) *
                                (event.y - pointF.y)
                    )
                    val oc = sqrt(
                        (event.x - points[index + 1].x) *
                                (event.x - points[index + 1].x) +
                                (event.y - points[index + 1].y) *
                                (event.y - points[index + 1].y)
                    )
                    // Distance from the touch point to the segment, via Heron's formula
                    var p = (oa + ob + oc) / 2f
                    val s2 = p * (p - oa) * (p - ob) * (p - oc)
                    // Clamped at zero because float rounding can make the product slightly
                    // negative when the touch lies almost on the line.
                    val s = 2 * sqrt(maxOf(0f, s2))
                    // Twice the triangle's area over its base oa is its height, the touch's
                    // distance from the edge's line. Example: edge (0,0)-(10,0) and touch (5,3)
                    // give area 15, s 30 and h 3.
                    val h = s / oa
                    if (h < mLineTouchRectSize) {
                        return index
                    }
                }
            }
        }
        return -1
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The path and labels are rebuilt from points on every draw.
        path.reset()
        points.forEachIndexed { index, pointF ->
            if (index == 0) {
                path.moveTo(pointF.x, pointF.y)
            } else {
                path.lineTo(pointF.x, pointF.y)
                if (labels.isNotEmpty()) {
                    textPath.reset()
                    textPath.moveTo(points[index - 1].x, points[index - 1].y)
                    textPath.lineTo(pointF.x, pointF.y)
                    // Each label runs along its edge in drawing direction, offset by twice the
                    // text size to one side of the line.
                    canvas.drawTextOnPath(
                        labels[index - 1],
                        textPath,
                        0f,
                        mTextPaint.textSize * 2,
                        mTextPaint
                    )
                }
            }
            // Drawn per vertex, so a closed shape's repeated start point is drawn twice in the
            // same place.
            canvas.drawCircle(pointF.x, pointF.y, mPointRadius.toFloat(), mPointPaint)
        }

        if (closed) {
            // mPathPaint is shared by fill, outline and highlight, so style and colour are set
            // before each use.
            mPathPaint.style = Paint.Style.FILL
            mPathPaint.color = fillColor
            canvas.drawPath(path, mPathPaint)
        }
        mPathPaint.style = Paint.Style.STROKE
        mPathPaint.color = strokeColor
        canvas.drawPath(path, mPathPaint)
        // The selected edge is redrawn in red over the outline.
        if (closed && selectedIndex != -1) {
            mPathPaint.color = Color.RED
            canvas.drawLine(
                points[selectedIndex].x,
                points[selectedIndex].y,
                points[selectedIndex + 1].x,
                points[selectedIndex + 1].y,
                mPathPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            // Only ACTION_DOWN acts; returning true for every event keeps the gesture's later
            // events coming to this view.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (closed) {
                        // Tapping away from every edge clears the selection without notifying the
                        // listener.
                        selectedIndex = findTouchedLine(event)
                        if (selectedIndex != -1) {
                            listener?.onLineSelected(selectedIndex)
                        }
                    } else {
                        mNextPointList.clear()
                        if (isOnStartPoint(event)) {
                            closed = true
                            listener?.onClosedChanged(true)
                            // The same PointF object is appended, closing the path exactly at the
                            // start point.
                            points.add(points.first())
                        } else {
                            points.add(PointF(event.x, event.y))
                        }
                    }
                    invalidate()
                }
            }
        }
        return true
    }

    interface AreaMeasureListener {
        fun onClosedChanged(closed: Boolean)

        fun onLineSelected(lineIndex: Int)
    }

    private var listener: AreaMeasureListener? = null

    fun setAreaMeasureListener(listener: AreaMeasureListener) {
        this.listener = listener
    }
}
