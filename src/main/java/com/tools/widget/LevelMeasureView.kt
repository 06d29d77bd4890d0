/*
 * Draws a spirit-level bubble: a gradient ring, a small white target circle at the centre and a
 * filled indicator displaced by two tilt values. Callers push those values through
 * setOffsetDegrees or the single-axis setters, each of which clamps to ±MAX_OFFSET and
 * invalidates. onDraw maps the values linearly onto the space inside the ring and pulls the
 * indicator back when the combined offset overshoots. All geometry is centred at half the view
 * width on both axes.
 */
package com.tools.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.util.DensityUtil
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

class LevelMeasureView : View {

    private val mCircleWidth8 by lazy { DensityUtil.dp2px(context, 8).toFloat() }
    private val mCircleWidth1 by lazy { DensityUtil.dp2px(context, 1).toFloat() }

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)


    private var offsetDegreeX = 0
    private var offsetDegreeY = 0

    fun setOffsetDegrees(x: Int, y: Int) {
        // Magnitude is capped at MAX_OFFSET and the sign kept, e.g. -700 becomes -540.
        offsetDegreeX = min(MAX_OFFSET, abs(x)) * if (x < 0) -1 else 1
        offsetDegreeY = min(MAX_OFFSET, abs(y)) * if (y < 0) -1 else 1
        invalidate()
    }

    val borderColor = Color.parseColor("#3CA1FF")
    /**
     * Built lazily on first draw, so the gradient spans the measured size at that moment.
     */
    private val mBorderPaint by lazy {
        Paint().apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
            shader = LinearGradient(
                0f, 0f,
                measuredWidth.toFloat(), measuredHeight.toFloat(),
                Color.parseColor("#3CA1FF"),
                Color.parseColor("#0481FF"),
                Shader.TileMode.CLAMP
            )
        }
    }

    private val mSolidPaint by lazy {
        Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            shader = LinearGradient(
                0f, 0f,
                measuredWidth.toFloat(), measuredHeight.toFloat(),
                Color.parseColor("#3CA1FF"),
                Color.parseColor("#0481FF"),
                Shader.TileMode.CLAMP
            )
        }
    }

    val MAX_OFFSET = 540

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        mBorderPaint.color = borderColor
        // The outer ring's radius is reduced by half its 8 dp stroke, so the stroke's outer edge
        // meets the view's sides.
        mBorderPaint.strokeWidth = mCircleWidth8
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredWidth / 2f,
            (measuredWidth - mCircleWidth8) / 2f,
            mBorderPaint
        )

        mBorderPaint.color = Color.WHITE
        mBorderPaint.strokeWidth = mCircleWidth1
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredWidth / 2f,
            mCircleWidth8 * 3f,
            mBorderPaint
        )

        // Travel is linear in the offset, reaching half the width minus 32 dp at MAX_OFFSET.
        // Example: a 400 px view at 16 px per 8 dp gives 136 px of travel, so an X offset of 270
        // moves 68 px.
        val maxDistance = (measuredWidth / 2f - mCircleWidth8 * 4) * offsetDegreeX / MAX_OFFSET
        val maxDistanceY = (measuredWidth / 2f - mCircleWidth8 * 4) * offsetDegreeY / MAX_OFFSET

        var solidX = measuredWidth / 2f + maxDistance
        // Screen y grows downward, so a positive Y offset moves the indicator up.
        var solidY = measuredWidth / 2f - maxDistanceY

        val offset = sqrt(
            abs(solidX - measuredWidth / 2f) * abs(solidX - measuredWidth / 2f) +
                    abs(solidY - measuredWidth / 2f) * abs(solidY - measuredWidth / 2f)
        )

        // Pull the indicator back inside the outer ring when it overshoots
        if(offset > measuredWidth / 2f - 3 * mCircleWidth8 / 2){
            // Scales the offset vector down to a radius of half the width minus 12 dp, keeping its
            // direction. In the 400 px example both offsets at 540 give about 192 px, pulled back
            // to 176 px.
            solidX = (solidX - measuredWidth / 2f) / (offset / (measuredWidth / 2f - 3 * mCircleWidth8 / 2)) +
                    measuredWidth / 2f
            solidY = (solidY - measuredWidth / 2f) / (offset / (measuredWidth / 2f - 3 * mCircleWidth8 / 2)) +
                    measuredWidth / 2f
        }

        canvas.drawCircle(
            solidX,
            solidY,
            mCircleWidth8 * 3f,
            mSolidPaint
        )
    }

    /**
     * Same clamping as setOffsetDegrees, for one axis.
     */
    fun setOffsetDegreeX(offsetDegreeX: Int) {
        this.offsetDegreeX = min(MAX_OFFSET, abs(offsetDegreeX)) * if (offsetDegreeX < 0) -1 else 1
        invalidate()
    }

    fun setOffsetDegreeY(offsetDegreeY: Int) {

        this.offsetDegreeY = min(MAX_OFFSET, abs(offsetDegreeY)) * if (offsetDegreeY < 0) -1 else 1
        invalidate()
    }
}
