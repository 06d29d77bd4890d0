/*
 * Shows a bitmap fitted into the view, darkens the area outside a crop box, and lets the user
 * review counted markers on top of it. The matrix maps bitmap pixels to view coordinates, and
 * every rect in points, removedPoints, handledPoints, box and imageRect is held in view
 * coordinates, so translate and scale must move all of them together with the matrix.
 * setImageBitmap must run after layout and before setPoints, because the marker mapping reads the
 * matrix, box and imageRect that it sets up. Single taps remove detected markers or add and remove
 * manual ones, while one- and two-finger gestures pan and zoom within limits enforced by wall. The
 * getters map markers back to box-relative bitmap coordinates.
 */
package cn.seldenix.open.count.weight

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import cn.seldenix.open.count.cx2RectF
import cn.seldenix.open.count.model.PointColor
import cn.seldenix.open.count.scale
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Extends View directly and does all its drawing in onDraw, so the host only supplies a bitmap, a
 * crop box and marker rects, and listens for count changes.
 */
class PtCountResultView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * NONE, DOWN, DRAG and SCALE are the values of the touch state field action; SCALE_MIN and
     * SCALE_MAX bound the ratio of the displayed image to the view size computed in wall.
     */
    companion object {
        private const val NONE = 0
        private const val DOWN = 1
        private const val DRAG = 2
        private const val SCALE = 3
        /**
         * At ratio 1 the image exactly fits the view in one dimension, so zooming out below the
         * fitted size is undone.
         */
        private const val SCALE_MIN = 1F
        private const val SCALE_MAX = 10F
    }

    /**
     * The bitmap being shown; while it is null, onDraw draws nothing and getResultBitmap returns
     * null.
     */
    private var image: Bitmap? = null
    /**
     * Maps bitmap pixels to view pixels; setImageBitmap sets it, and afterwards only translate and
     * scale post-multiply it.
     */
    private val matrix = Matrix()
    /**
     * Fit scale chosen in setImageBitmap; getResultBitmap divides the view-space radius by it to
     * get bitmap pixels.
     */
    private var defScale = 1F

    /**
     * Bounds of the bitmap in view coordinates, moved in step with the matrix.
     */
    private val imageRect = RectF()
    /**
     * Crop box in view coordinates; taps inside it add manual markers, and marker input and output
     * are relative to its top-left corner.
     */
    private val box = RectF()
    /**
     * Reused buffer of the box corners as x,y pairs, in the order top-left, top-right,
     * bottom-left, bottom-right.
     */
    private val boxPoints = FloatArray(8)

    // 点
    private val points = arrayListOf<RectF>()

    /**
     * The markers as last set, sharing the same RectF instances as points and removedPoints, so
     * panning and zooming those lists also keeps these current for resetPoints.
     */
    private var srcList = arrayListOf<RectF>()

    /**
     * Detected markers the user tapped away; they are neither drawn nor counted, but they still
     * move with the image.
     */
    private val removedPoints = arrayListOf<RectF>()

    /**
     * Markers added by tapping inside the box; they are drawn after points using the add colors
     * and are included in the count.
     */
    private val handledPoints = arrayListOf<RectF>()


    // 默认圆点大小
    private var pointRadius = 20F

    // 默认圆点文本大小
    private var numberTextSize = 12F

    // 圆点比例
    private var pointRadiusRatio = 1F

    // 圆点缩放比例
    private var pointRadiusScale = 1F

    // 点透明度比例
    private var pointAlphaRatio = 1F

    // 线画笔
    private val linePaint = Paint()

    // 点画笔
    private val pointPaint = Paint()

    // 文本画笔
    private val numberPaint = Paint()

    // 按下的点
    private val downPoint = PointF()

    // 按下时触点距离
    private var downDistance = 0F

    // 滑动动作
    private var action = PtCountResultView.NONE

    // 滑动最小距离
    private val touchSlop: Int

    // 灰色遮罩透明比例
    private var boxAlphaRatio = 0.5F

    // 圆点颜色
    private var pointColor = PointColor.default

    /**
     * Optional; every call goes through a safe call, so with no listener the view still works and
     * reports nothing.
     */
    private var onHandlePointListener: OnHandlePointListener? = null

    /**
     * onTouch fires at the start of every touch event, onHandleDownOrScale on each drag move and
     * on taps outside the box, and onHandlePointCount after taps and after markers are set or
     * reset.
     */
    interface OnHandlePointListener {
        fun onTouch()
        fun onHandleDownOrScale()
        fun onHandlePointCount(count: Int)
    }

    init {
        // 滑动最小距离
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        // 线画笔
        linePaint.isAntiAlias = true
        linePaint.strokeWidth = 5F
        linePaint.color = Color.WHITE

        // 点画笔
        pointPaint.isAntiAlias = true
        pointPaint.strokeWidth = 2F
        pointPaint.style = Paint.Style.STROKE

        // 文本画笔
        numberPaint.isAntiAlias = true
        numberPaint.strokeWidth = 1F
        numberPaint.textSize = numberTextSize
        numberPaint.color = Color.WHITE
    }

    fun setOnHandlePointListener(listener: OnHandlePointListener) {
        onHandlePointListener = listener
    }

    /**
     * Updates all display settings in one call and redraws once; the alpha ratios are multiplied
     * by 255 when drawing, so 0 to 1 spans transparent to opaque.
     */
    fun changeValues(
        pointSize: Float,
        pointAlpha: Float,
        maskAlpha: Float,
        color: PointColor
    ) {
        pointRadiusRatio = pointSize
        pointAlphaRatio = pointAlpha
        boxAlphaRatio = maskAlpha
        pointColor = color
        invalidate()
    }

    fun changePointRadiusRatio(sizeRatio: Float) {
        pointRadiusRatio = sizeRatio
        invalidate()
    }

    fun changeBoxAlphaRatio(alphaRatio: Float) {
        boxAlphaRatio = alphaRatio
        invalidate()
    }

    fun changePointAlphaRatio(alphaRatio: Float) {
        pointAlphaRatio = alphaRatio
        invalidate()
    }


    fun changePointColor(color: PointColor, alphaRatio: Float) {
        pointColor = color
        pointAlphaRatio = alphaRatio
        invalidate()
    }

    /**
     * Removed markers are excluded: for example, 12 detected markers with 2 tapped away and 3
     * added gives 10 plus 3, which is 13.
     */
    fun getCount(): Int {
        return points.size + handledPoints.size
    }

    /**
     * Inverse of the mapping in setPoints: each rect is shifted from the box's top-left back to
     * the image's top-left, then mapped through the inverted matrix, giving copies in bitmap units
     * relative to the box corner.
     */
    fun getPoints(): ArrayList<RectF> {
        val rectF = arrayListOf<RectF>()
        val matrixInvert = Matrix()
        matrix.invert(matrixInvert)
        val dx = box.left - imageRect.left
        val dy = box.top - imageRect.top
        points.forEach {
            val rect = RectF(it)
            rect.offset(-dx, -dy)
            matrixInvert.mapRect(rect)
            rectF.add(rect)
        }
        return rectF
    }

    /**
     * Same conversion as getPoints, applied to the manual markers.
     */
    fun getHandledPoints(): ArrayList<RectF> {
        val rectF = arrayListOf<RectF>()
        val matrixInvert = Matrix()
        matrix.invert(matrixInvert)
        val dx = box.left - imageRect.left
        val dy = box.top - imageRect.top
        handledPoints.forEach {
            val rect = RectF(it)
            rect.offset(-dx, -dy)
            matrixInvert.mapRect(rect)
            rectF.add(rect)
        }
        return rectF
    }

    /**
     * Same conversion as getPoints, applied to the tapped-away markers.
     */
    fun getRemovedPoints(): ArrayList<RectF> {
        val rectF = arrayListOf<RectF>()
        val matrixInvert = Matrix()
        matrix.invert(matrixInvert)
        val dx = box.left - imageRect.left
        val dy = box.top - imageRect.top
        removedPoints.forEach {
            val rect = RectF(it)
            rect.offset(-dx, -dy)
            matrixInvert.mapRect(rect)
            rectF.add(rect)
        }
        return rectF
    }

    /**
     * Forces the font scale of the shared configuration to 1 whenever resources are requested,
     * writing it back through updateConfiguration only when it differs, so the system font size
     * setting does not change configuration-based sizes read through this view.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources != null) {
            val configuration = resources.configuration
            if (configuration != null && configuration.fontScale != 1f) {
                configuration.fontScale = 1f
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return resources
    }

    /**
     * 获取结果图片
     */
    fun getResultBitmap(): Bitmap? {
        // Renders at the bitmap's own resolution: the view-space box is mapped back through the
        // inverted matrix, and the mask covers the whole bitmap instead of imageRect.
        image?.let {
            val bitmap = Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawBitmap(it, 0F, 0F, null)
            val imageMatrix = Matrix()
            matrix.invert(imageMatrix)
            val mBox = RectF(box)
            imageMatrix.mapRect(mBox)
            // 画遮罩
            val rectF = RectF(0F, 0F, it.width.toFloat(), it.height.toFloat())
            drawMask(canvas, rectF, mBox)

            // 画选框边线
            drawLines(canvas, mBox)

            // 画圆点
            val circleRadius = (pointRadius * pointRadiusRatio) / defScale
            // Passing the inverted matrix makes drawPoints map each marker's rect back into bitmap
            // space.
            drawPoints(canvas, circleRadius, imageMatrix)
            return bitmap
        }
        return null
    }

    /**
     * The drawing order matters: bitmap, then mask, then box edges, then markers on top so the
     * mask never dims them.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        image?.let {
            // 画图片
            canvas.drawBitmap(it, matrix, null)

            // 画遮罩
            drawMask(canvas, imageRect, box)

            // 画选框边线
            drawLines(canvas, box)

            // 画圆点
            val circleRadius = pointRadiusSize()
            // pointRadiusSize includes pointRadiusScale, so markers grow and shrink with pinch
            // zoom.
            drawPoints(canvas, circleRadius)
        }
    }

    /**
     * 画圆点
     *
     * @param canvas 画布
     * @param size 点大小
     * @param matrix 点坐标的变换矩阵，为空时不变换
     */
    private fun drawPoints(canvas: Canvas?, size: Float, matrix: Matrix? = null) {
        // 画选框点
        if (pointColor == PointColor.default || pointColor == PointColor.circleNumber) {
            // index runs across both loops, so manual markers are numbered after detected ones: 5
            // detected and 2 added are labelled 1 to 5, then 6 and 7.
            var index = 0
            numberPaint.color = pointColor.textColor
            // The text size equals the marker radius, so labels scale with the markers.
            numberPaint.textSize = size
            points.forEach {
                val mRect = cx2RectF(it.centerX(), it.centerY(), size * 2)
                if (matrix != null) {
                    matrix.mapRect(mRect)
                }
                // Each marker is drawn twice: first an outline in solidColor at full opacity, then
                // a fill in borderColor at the chosen alpha. pointPaint is shared, so its color,
                // style and alpha are set before each draw.
                pointPaint.color = pointColor.solidColor
                pointPaint.style = Paint.Style.STROKE
                pointPaint.alpha = 255
                canvas?.drawCircle(mRect.centerX(), mRect.centerY(), size, pointPaint)

                pointPaint.color = pointColor.borderColor
                pointPaint.style = Paint.Style.FILL
                pointPaint.alpha = (255 * pointAlphaRatio).toInt()
                canvas?.drawCircle(mRect.centerX(), mRect.centerY(), size, pointPaint)

                if (pointColor == PointColor.circleNumber) {
                    index++
                    val text = index.toString()
                    val w = numberPaint.measureText(text)
                    // The baseline is placed so the text's ascent-to-descent box is vertically
                    // centred on the marker: the centre plus half the height, minus the descent.
                    val h = numberPaint.descent() - numberPaint.ascent()
                    canvas?.drawText(
                        text,
                        mRect.centerX() - w / 2F,
                        mRect.centerY() + h / 2F - numberPaint.descent(),
                        numberPaint
                    )
                }
            }
            // Manual markers use the add colors so they stand apart from detected ones.
            handledPoints.forEach {
                val mRect = cx2RectF(it.centerX(), it.centerY(), size * 2)
                if (matrix != null) {
                    matrix.mapRect(mRect)
                }
                pointPaint.color = pointColor.addSolidColor
                pointPaint.style = Paint.Style.STROKE
                pointPaint.alpha = 255
                canvas?.drawCircle(mRect.centerX(), mRect.centerY(), size, pointPaint)

                pointPaint.color = pointColor.addBorderColor
                pointPaint.style = Paint.Style.FILL
                pointPaint.alpha = (255 * pointAlphaRatio).toInt()
                canvas?.drawCircle(mRect.centerX(), mRect.centerY(), size, pointPaint)

                if (pointColor == PointColor.circleNumber) {
                    index++
                    val text = index.toString()
                    val w = numberPaint.measureText(text)
                    val h = numberPaint.descent() - numberPaint.ascent()
                    canvas?.drawText(
                        text,
                        mRect.centerX() - w / 2F,
                        mRect.centerY() + h / 2F - numberPaint.descent(),
                        numberPaint
                    )
                }
            }
        } else {
            // Every other PointColor draws squares from the same rect instead of circles, and only
            // rectangleNumber adds labels.
            var index = 0
            numberPaint.color = pointColor.textColor
            numberPaint.textSize = size
            points.forEach {
                val mRect = cx2RectF(it.centerX(), it.centerY(), size * 2)
                if (matrix != null) {
                    matrix.mapRect(mRect)
                }
                pointPaint.color = pointColor.solidColor
                pointPaint.style = Paint.Style.STROKE
                pointPaint.alpha = 255
                canvas?.drawRect(mRect, pointPaint)

                pointPaint.color = pointColor.borderColor
                pointPaint.style = Paint.Style.FILL
                pointPaint.alpha = (255 * pointAlphaRatio).toInt()
                canvas?.drawRect(mRect, pointPaint)

                if (pointColor == PointColor.rectangleNumber) {
                    index++
                    val text = index.toString()
                    val w = numberPaint.measureText(text)
                    val h = numberPaint.descent() - numberPaint.ascent()
                    canvas?.drawText(
                        text,
                        mRect.centerX() - w / 2F,
                        mRect.centerY() + h / 2F - numberPaint.descent(),
                        numberPaint
                    )
                }
            }
            handledPoints.forEach {
                val mRect = cx2RectF(it.centerX(), it.centerY(), size * 2)
                if (matrix != null) {
                    matrix.mapRect(mRect)
                }
                pointPaint.color = pointColor.addSolidColor
                pointPaint.style = Paint.Style.STROKE
                pointPaint.alpha = 255
                canvas?.drawRect(mRect, pointPaint)

                pointPaint.color = pointColor.addBorderColor
                pointPaint.style = Paint.Style.FILL
                pointPaint.alpha = (255 * pointAlphaRatio).toInt()
                canvas?.drawRect(mRect, pointPaint)

                if (pointColor == PointColor.rectangleNumber) {
                    index++
                    val text = index.toString()
                    val w = numberPaint.measureText(text)
                    val h = numberPaint.descent() - numberPaint.ascent()
                    canvas?.drawText(
                        text,
                        mRect.centerX() - w / 2F,
                        mRect.centerY() + h / 2F - numberPaint.descent(),
                        numberPaint
                    )
                }
            }
        }
    }

    /**
     * 缩放后的圆点半径
     * @return ptSize
     */
    private fun pointRadiusSize() = pointRadius * pointRadiusRatio * pointRadiusScale

    /**
     * 画遮罩
     * @param canvas 画布
     * @param rect 图片矩形
     * @param rectBox 框矩形
     */
    private fun drawMask(canvas: Canvas?, rect: RectF, rectBox: RectF) {
        // save and restore limit the two clips to the mask, so later drawing is not clipped.
        canvas?.let {
            it.save()
            it.clipRect(rect, Region.Op.INTERSECT)
            // Intersecting with the image and then subtracting the box leaves only the part of the
            // image outside the box to darken.
            it.clipRect(rectBox, Region.Op.DIFFERENCE)
            // The alpha is boxAlphaRatio times 255, so 0.5 gives a black layer at alpha 127.
            it.drawColor(Color.argb((boxAlphaRatio * 255).toInt(), 0, 0, 0))
            it.restore()
        }
    }

    /**
     * 画选框四条边
     * @param canvas 画布
     * @param rectBox 裁剪框矩形
     */
    private fun drawLines(canvas: Canvas?, rectBox: RectF) {
        // The edges are hidden whenever the mask is fully transparent.
        if (boxAlphaRatio == 0F) {
            // 透明，不显示
            return
        }
        // getBounds returns the shared boxPoints array; indices 0-1, 2-3, 4-5 and 6-7 hold the
        // top-left, top-right, bottom-left and bottom-right corners.
        val bounds = getBounds(rectBox)

        val x1 = bounds[0]
        val y1 = bounds[1]
        val x2 = bounds[2]
        val y2 = bounds[3]
        val x3 = bounds[4]
        val y3 = bounds[5]
        val x4 = bounds[6]
        val y4 = bounds[7]

        // 上边
        canvas?.drawLine(x1, y1, x2, y2, linePaint)

        // 左边、右边、下边
        canvas?.drawLine(x1, y1, x3, y3, linePaint)
        canvas?.drawLine(x2, y2, x4, y4, linePaint)
        canvas?.drawLine(x3, y3, x4, y4, linePaint)
    }

    /**
     * 获取选框的四个点
     * @param rect 裁剪框矩形
     */
    private fun getBounds(rect: RectF): FloatArray {
        // Fills the buffer only while a bitmap is set; otherwise the previous contents are
        // returned unchanged.
        image?.let {
            boxPoints[0] = rect.left
            boxPoints[1] = rect.top

            boxPoints[2] = rect.right
            boxPoints[3] = rect.top

            boxPoints[4] = rect.left
            boxPoints[5] = rect.bottom

            boxPoints[6] = rect.right
            boxPoints[7] = rect.bottom
        }
        return boxPoints
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        onHandlePointListener?.onTouch()
        event?.let {
            val x = it.x
            val y = it.y
            // ACTION_MASK strips the pointer index, so secondary-finger events compare equal to
            // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
            val action = it.action and MotionEvent.ACTION_MASK
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    downPoint.set(it.x, it.y)
                    this.action = PtCountResultView.DOWN
                }
                // A second finger switches to SCALE and records the midpoint and finger spacing
                // that later moves are compared against.
                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (it.pointerCount >= 2) {
                        this.action = PtCountResultView.SCALE
                        downPoint.set(calculateMidPoint(it))
                        downDistance = calculateDistance(it)
                    }
                }
                MotionEvent.ACTION_UP -> {
                    // Only a DOWN that never turned into a drag or pinch counts as a tap; the hit
                    // tests use downPoint from ACTION_DOWN.
                    if (this.action == PtCountResultView.DOWN) {
                        // 按下到抬起中间没有滑动
                        // 触点在点中
                        val rect = containsPoint(points, removedPoints)
                        // A detected marker under the finger takes priority: it moves to
                        // removedPoints, so it is no longer drawn or counted, but resetPoints can
                        // restore it.
                        if (rect != null && !removedPoints.contains(rect)) {
                            removedPoints.add(rect)
                            points.remove(rect)
                        } else {
                            // 触点在框中
                            if (box.contains(downPoint.x, downPoint.y)) {
                                // Inside the box a tap toggles manual markers: hitting one removes
                                // it outright, and a tap anywhere else adds one.
                                val rectF = containsPoint(handledPoints)
                                if (rectF != null) {
                                    handledPoints.remove(rectF)
                                } else {
                                    // 触点不在任何添加的点上
                                    val radius = pointRadius
                                    // The new marker is a square of half-side pointRadius centred
                                    // on the tap, without the size ratio or the zoom factor.
                                    val pointRect = RectF(
                                        downPoint.x - radius,
                                        downPoint.y - radius,
                                        downPoint.x + radius,
                                        downPoint.y + radius
                                    )
                                    handledPoints.add(pointRect)
                                }
                            } else {
                                // 触点在框外
                                onHandlePointListener?.onHandleDownOrScale()
                            }
                        }
                        onHandlePointListener?.onHandlePointCount(points.size + handledPoints.size)
                        invalidate()
                    }
                    // Any ACTION_UP ends the gesture, whether it was a tap, a drag or a pinch.
                    this.action = PtCountResultView.NONE
                }
                MotionEvent.ACTION_POINTER_UP -> {
                    // Lifting one finger of a pinch drops to NONE rather than DRAG, so the
                    // remaining finger does not pan until a new ACTION_DOWN.
                    this.action = PtCountResultView.NONE
                }
                MotionEvent.ACTION_MOVE -> {
                    // DOWN becomes DRAG only once movement on either axis exceeds touchSlop. After
                    // that each move pans by the delta from the previous position, and downPoint
                    // is moved to the current position so deltas do not add up.
                    if (this.action == PtCountResultView.DOWN || this.action == PtCountResultView.DRAG) {
                        // 手指按下
                        val tX = x - downPoint.x
                        val tY = y - downPoint.y
                        if (abs(tX) > touchSlop || abs(tY) > touchSlop) {
                            // 滑动距离超过最小控制距离
                            this.action = PtCountResultView.DRAG
                            translate(tX, tY)
                            downPoint.set(x, y)
                        }
                    } else {
                        // 双指
                        if (this.action == PtCountResultView.SCALE) {
                            val center = calculateMidPoint(it)
                            val distance = calculateDistance(it)
                            // A pinch pans by how far the midpoint moved, then scales by the
                            // change in finger spacing about the new midpoint; spacing that grows
                            // from 200 to 220 zooms by 1.1.
                            translate(center.x - downPoint.x, center.y - downPoint.y)
                            scale(distance / downDistance, center.x, center.y)
                            downPoint.set(center)
                            downDistance = distance
                        }
                    }
                    if (this.action == PtCountResultView.DRAG) {
                        onHandlePointListener?.onHandleDownOrScale()
                    }
                    // 限制缩放与平移范围
                    wall()
                    invalidate()
                }
            }
        }
        return true
    }

    /**
     * Applies one zoom factor and pivot to the matrix and to all view-space rects, and multiplies
     * pointRadiusScale so drawn marker sizes follow the zoom.
     */
    private fun scale(scale: Float, px: Float, py: Float) {
        box.scale(scale, scale, px, py)
        imageRect.scale(scale, scale, px, py)
        points.forEach {
            it.scale(scale, scale, px, py)
        }
        removedPoints.forEach {
            it.scale(scale, scale, px, py)
        }
        handledPoints.forEach {
            it.scale(scale, scale, px, py)
        }
        matrix.postScale(scale, scale, px, py)
        pointRadiusScale *= scale
    }

    private fun wall() {
        // 缩放限制
        val scale: Float = (imageRect.width() * 1.0F / width).coerceAtLeast(imageRect.height() * 1.0F / height)
        // Zooming past the limits is pulled back about downPoint: an image 11000 wide in a
        // 1000-wide view gives 11, so it is scaled by 10/11.
        if (scale > SCALE_MAX) {
            scale(SCALE_MAX / scale, downPoint.x, downPoint.y)
        } else if (scale < SCALE_MIN) {
            scale(SCALE_MIN / scale, downPoint.x, downPoint.y)
        }

        // 平移限制
        if (imageRect.width() <= width) {
            val maxX = (width - imageRect.width()) / 2
            if (imageRect.left <= maxX) {
                val dx = maxX - imageRect.left
                translate(dx, 0F)
            } else {
                if (imageRect.right >= width - maxX) {
                    val dx = width - maxX - imageRect.right
                    translate(dx, 0F)
                }
            }
        } else {
            // A wider image is pushed so that no gap appears: a left edge right of 0 is moved to
            // 0, and otherwise a right edge left of the view's right side is moved to that side.
            if (imageRect.left >= 0F) {
                translate(0F - imageRect.left, 0F)
            } else {
                if (imageRect.right <= width) {
                    val dx = width - imageRect.right
                    translate(dx, 0F)
                }
            }
        }
        // Vertical limits follow the same rules, using height, top and bottom.
        if (imageRect.height() <= height) {
            val maxY = (height - imageRect.height()) / 2
            if (imageRect.top <= maxY) {
                val dy = maxY - imageRect.top
                translate(0F, dy)
            } else {
                if (imageRect.bottom >= height - maxY) {
                    val dy = height - maxY - imageRect.bottom
                    translate(0F, dy)
                }
            }
        } else {
            if (imageRect.top >= 0F) {
                translate(0F, 0F - imageRect.top)
            } else {
                if (imageRect.bottom <= height) {
                    val dy = height - imageRect.bottom
                    translate(0F, dy)
                }
            }
        }
    }

    /**
     * 计算手指间距离
     * @param event 事件
     * @return 距离
     */
    private fun calculateDistance(event: MotionEvent?): Float {
        // Distance between pointers 0 and 1 only; with no event it is 0.
        event?.let {
            val x1 = it.getX(0)
            val y1 = it.getY(0)
            val x2 = it.getX(1)
            val y2 = it.getY(1)
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return sqrt(dx * dx + dy * dy).toFloat()
        }
        return 0F
    }

    /**
     * 计算两点中心
     * @param event 事件
     * @return 中点
     */
    private fun calculateMidPoint(event: MotionEvent?): PointF {
        val point = PointF()
        // Midpoint of pointers 0 and 1; with no event the point stays at the origin.
        event?.let {
            val x = it.getX(0) + it.getX(1)
            val y = it.getY(0) + it.getY(1)
            point.set(x / 2, y / 2)
        }
        return point
    }

    /**
     * 设置图片
     * @param bitmap 图片
     * @param boxRect 裁剪框
     */
    fun setImageBitmap(bitmap: Bitmap, boxRect: RectF) {
        // Requires a laid-out view, since width and height give the fit scale; markers are not
        // cleared, so setPoints should follow.
        image = bitmap
        image?.let {
            box.set(boxRect)
            imageRect.set(0F, 0F, it.width.toFloat(), it.height.toFloat())

            val scaleX = width * 1F / it.width
            val scaleY = height * 1F / it.height
            // The smaller of the two ratios fits the whole bitmap: a 1080x1920 view and a
            // 3000x4000 bitmap give 0.36 and 0.48, so 0.36, which makes a 1080x1440 image shifted
            // down by 240.
            defScale = min(scaleX, scaleY)
            // Zoom restarts from 1 because the matrix is rebuilt from scratch.
            pointRadiusScale = 1F
            matrix.setScale(defScale, defScale)
            val dx = (width - defScale * it.width) / 2
            val dy = (height - defScale * it.height) / 2
            matrix.postTranslate(dx, dy)
            matrix.mapRect(imageRect)

            // boxRect is taken in bitmap pixels and converted to view coordinates with the same
            // matrix.
            matrix.mapRect(box)

            invalidate()
        }
    }

    /**
     * 平移
     * @param dx x移动距离
     * @param dy y移动距离
     */
    private fun translate(dx: Float, dy: Float) {
        // Every view-space rect moves with the matrix, so markers, box and image stay aligned.
        matrix.postTranslate(dx, dy)
        box.offset(dx, dy)
        imageRect.offset(dx, dy)
        points.forEach { it.offset(dx, dy) }
        removedPoints.forEach { it.offset(dx, dy) }
        handledPoints.forEach { it.offset(dx, dy) }
    }

    /**
     * 重置的点
     */
    fun resetPoints() {
        // srcList holds the same RectF instances, already moved with the image, so restoring them
        // needs no remapping; manual markers are dropped.
        this.points.clear()
        this.points.addAll(srcList)
        this.removedPoints.clear()
        this.handledPoints.clear()

        // With removedPoints and handledPoints just cleared, this equals points.size.
        onHandlePointListener?.onHandlePointCount(points.size - removedPoints.size + handledPoints.size)

        invalidate()
    }

    /**
     * 设置的点
     */
    fun setPoints(list: ArrayList<RectF>?) {
        // handledPoints is left as it is, so earlier manual markers stay and are counted.
        this.removedPoints.clear()
        this.points.clear()
        this.srcList.clear()
        // Offset from the image's top-left to the box's top-left. Input rects are relative to the
        // box corner in bitmap units, so mapping them and then shifting them places them in the
        // view.
        val dx = box.left - imageRect.left
        val dy = box.top - imageRect.top
        if (list != null && list.isNotEmpty()) {
            var radius = 0F
            // The first rect's height is the row height: with a height of 20, centres at y 35 and
            // 39 share row 1 and sort by x, while y 41 falls in row 2.
            val scaleBase = list.first().height()
            // 按行（点高度）从上到下、行内从左到右排序
            list.sortedWith { p1, p2 ->
                val t1 = (p1.centerY() / scaleBase).toInt()
                val t2 = (p2.centerY() / scaleBase).toInt()
                if (t1 == t2) {
                    p1.centerX().compareTo(p2.centerX())
                } else {
                    t1.compareTo(t2)
                }
            }.forEach {
                val rectF = RectF(it)
                matrix.mapRect(rectF)
                rectF.offset(dx, dy)
                radius += rectF.width().coerceAtMost(rectF.height()) / 2
                points.add(rectF)
                srcList.add(rectF)
            }
            // The radius is the mean of half the shorter side of the mapped rects, times 0.66:
            // half-sides 15 and 20 give 17.5, then 11.55. The text size is that divided by 1.5,
            // about 7.7.
            pointRadius = (radius / list.size) * 0.66F
            numberTextSize = pointRadius / 1.5F
        } else {
            // 没有点时按图片宽度设置默认大小
            setEmptyPoints()
        }
        onHandlePointListener?.onHandlePointCount(points.size + handledPoints.size)
        invalidate()
    }

    /**
     * 设置点
     */
    fun setPoints(
        list: List<RectF>,
        add: List<RectF>,
        del: List<RectF>
    ) {
        this.points.clear()
        this.removedPoints.clear()
        this.handledPoints.clear()
        this.srcList.clear()
        val dx = box.left - imageRect.left
        val dy = box.top - imageRect.top
        // list holds detected markers, del holds markers already removed and add holds manual
        // ones; all three go through the same box-relative mapping.
        if (list.isNotEmpty() || add.isNotEmpty() || del.isNotEmpty()) {
            var radius = 0F
            // The row height comes from the first non-empty list, checked in the order list, del,
            // add.
            val scaleBase = if (list.isNotEmpty()) {
                list.first().height()
            } else {
                if (del.isNotEmpty()) {
                    del.first().height()
                } else {
                    add.first().height()
                }
            }
            // 按行（点高度）从上到下、行内从左到右排序
            list.sortedWith { p1, p2 ->
                val t1 = (p1.centerY() / scaleBase).toInt()
                val t2 = (p2.centerY() / scaleBase).toInt()
                if (t1 == t2) {
                    p1.centerX().compareTo(p2.centerX())
                } else {
                    t1.compareTo(t2)
                }
            }.forEach {
                val rectF = RectF(it)
                matrix.mapRect(rectF)
                rectF.offset(dx, dy)
                radius += rectF.width().coerceAtMost(rectF.height()) / 2
                points.add(rectF)
                srcList.add(rectF)
            }
            // Removed markers also go into srcList, so resetPoints brings them back as live
            // markers.
            del.forEach {
                val rectF = RectF(it)
                matrix.mapRect(rectF)
                rectF.offset(dx, dy)
                radius += rectF.width().coerceAtMost(rectF.height()) / 2
                removedPoints.add(rectF)
                srcList.add(rectF)
            }
            // Manual markers are not added to srcList, so resetPoints drops them.
            add.forEach {
                val rectF = RectF(it)
                matrix.mapRect(rectF)
                rectF.offset(dx, dy)
                // 这里不计算半径
                handledPoints.add(rectF)
            }

            // 需要一个完整的点集合
            if (list.isNotEmpty()) {
                // The average covers both detected and removed markers, since both were summed
                // into radius.
                pointRadius = (radius / (list.size + del.size)) * 0.66F
            } else if (handledPoints.isNotEmpty()) {
                // 如果手搜到的点都是删除的点
                // 那么用直接添加的点概略
                pointRadius = (handledPoints.first().height() / 2)
            } else {
                // Only reached when list and add are both empty, so del is non-empty here and the
                // divisor is never 0.
                pointRadius = (radius / del.size) * 0.66F
            }
            numberTextSize = pointRadius / 1.5F
        } else {
            // 没有点时按图片宽度设置默认大小
            setEmptyPoints()
        }
        onHandlePointListener?.onHandlePointCount(points.size + handledPoints.size)
        invalidate()
    }

    /**
     * set empty points
     */
    private fun setEmptyPoints() {
        image?.let {
            // Falls back to a marker diameter of one fifteenth of the bitmap width: 3000 pixels
            // gives 200, a radius of 100 and a text size of about 66.7. With no bitmap the
            // previous sizes stay.
            val size = it.width / 15F
            pointRadius = size / 2
            numberTextSize = pointRadius / 1.5F
        }
    }

    /**
     * 查找触点所在的点
     */
    private fun containsPoint(list: List<RectF>): RectF? {
        // The hit area is a square of half-side pointRadiusSize around each marker centre, so it
        // matches the drawn size including zoom; the first match in list order wins.
        val radius = pointRadiusSize()
        list.forEach {
            // 触点在点中
            val hitRect =
                RectF(
                    it.centerX() - radius,
                    it.centerY() - radius,
                    it.centerX() + radius,
                    it.centerY() + radius
                )
            if (hitRect.contains(downPoint.x, downPoint.y)) {
                return it
            }
        }
        return null
    }

    /**
     * 查找触点所在且未被删除的点
     */
    private fun containsPoint(
        list: List<RectF>,
        removes: List<RectF>
    ): RectF? {
        val radius = pointRadiusSize()
        list.forEach {
            // 触点在点中
            val hitRect =
                RectF(
                    it.centerX() - radius,
                    it.centerY() - radius,
                    it.centerX() + radius,
                    it.centerY() + radius
                )
            // Markers in removes are skipped even when the tap falls on them.
            if (hitRect.contains(downPoint.x, downPoint.y) && !removes.contains(it)) {
                return it
            }
        }
        return null
    }

}
