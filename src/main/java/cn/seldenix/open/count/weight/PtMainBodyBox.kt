/*
 * A crop-style view that fits a bitmap inside itself, draws a painted mask layer over it, shades
 * the image outside a selection box, and lets the user drag the box, resize it by a handle or
 * pinch it. setBitmap must run first: it creates the mask bitmap and canvas and builds
 * imageMatrix, which maps bitmap pixels to view coordinates and which the other methods rely on.
 * The box, imageRect and the handles are all in view coordinates; setBox and aiBox map incoming
 * image-space rectangles forward, and getMainBodyBox maps the box back. Touch events change the
 * box, walls keeps it inside the image, and onDraw repaints the layers in a fixed order.
 * showCoverMark replays paint steps into the mask, and coverBitmap merges that mask with an image
 * file.
 */
package cn.seldenix.open.count.weight

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import cn.seldenix.open.count.R
import cn.seldenix.open.count.centerScale
import cn.seldenix.open.count.model.PtCoverPaintAction
import cn.seldenix.open.count.model.PtCoverPaintStep
import kotlin.math.min
import kotlin.math.sqrt

/**
 * 主体识别框对象
 */
class PtMainBodyBox @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) :
    View(context, attrs) {
    /**
     * Touch states stored in action: ACTION_DOWN picks DRAG or SCALE, a second pointer switches to
     * SCALES, and any pointer up or finger up returns to NONE.
     */
    companion object {
        const val NONE = 0 //什么都不做
        const val DRAG = 1 //拖动
        const val SCALE = 2 //拖动边角调整大小
        const val SCALES = 3 //多指放大缩小
    }

    // 触摸操作状态
    private var action: Int = NONE

    // 图片
    private var image: Bitmap? = null

    // 原图与控件的矩阵
    private val imageMatrix: Matrix = Matrix()
    /**
     * Bitmap bounds after setBitmap maps them through imageMatrix, so this is in view coordinates
     * and is the outer limit for the box.
     */
    private val imageRect: RectF = RectF() //原图实际矩形
    /**
     * Same pixel size as the image and drawn through imageMatrix, so mask strokes use bitmap pixel
     * coordinates; both lateinit fields are created in setBitmap, and reading them before that
     * throws.
     */
    private lateinit var coverPaintBitmap: Bitmap
    private lateinit var coverPaintCanvas: Canvas // 蒙版画布

    // 主体识别框
    private val box: RectF = RectF() // 主体识别框
    /**
     * A 5 px white anti-aliased stroke used for the four box sides.
     */
    private val linePaint: Paint = Paint() // 线条画笔

    /**
     * Set by any touch and never cleared in this class; once true, aiBox no longer replaces the
     * box with detected rectangles.
     */
    private var isEditer = false // 是否已编辑蒙版、裁切框
    /**
     * Index 0 is the upper-left handle, and its rect size is used as the minimum box size during
     * pinch scaling.
     */
    private var edges: ArrayList<PtBoxEdge> = arrayListOf() //边角线条

    /**
     * Filled by getBounds as x/y pairs in the order top-left, top-right, bottom-left,
     * bottom-right.
     */
    private val boxPoints = FloatArray(8) //边角位置数组
    /**
     * Last pointer position; DRAG and SCALE use the delta from it and then reset it, so each move
     * applies only the step since the previous event.
     */
    private val downPoint = PointF() // 获取手指触摸焦点
    /**
     * Non-null only while a handle is held; walls uses it to choose between whole-box clamping and
     * per-side minimum-size clamping.
     */
    private var dragEdge: PtBoxEdge? = null // 当前拖动的边角
    /**
     * Finger spacing at the previous pinch event, so each SCALES move multiplies the box by the
     * ratio since that event.
     */
    private var downDistance: Float = 0f  // 触摸焦点距离

    /**
     * The handle images are decoded through resources, which calls the getResources override
     * below, so the font-scale reset already happens during construction.
     */
    init {
        linePaint.isAntiAlias = true
        linePaint.strokeWidth = 5f
        linePaint.color = Color.WHITE

        // 八个边角，左右中间共用同一张图，上下中间共用同一张图
        edges.add(
            PtBoxEdge(
                BitmapFactory.decodeResource(resources, R.mipmap.photo_drag_upper_left_btn),
                Gravity.LEFT_TOP
            )
        )
        edges.add(
            PtBoxEdge(
                BitmapFactory.decodeResource(resources, R.mipmap.photo_drag_left_btn),
                Gravity.LEFT_CENTER
            )
        )
        edges.add(
            PtBoxEdge(
                BitmapFactory.decodeResource(resources, R.mipmap.photo_drag_lower_left_btn),
                Gravity.LEFT_BOTTOM
            )
        )
        edges.add(
            PtBoxEdge(
                BitmapFactory.decodeResource(resources, R.mipmap.photo_drag_upper_btn),
                Gravity.CENTER_TOP
            )
        )
        edges.add(
            PtBoxEdge(
                BitmapFactory.decodeResource(resources, R.mipmap.photo_drag_upper_btn),
                Gravity.CENTER_BOTTOM
            )
        )
        edges.add(
            PtBoxEdge(
                BitmapFactory.decodeResource(resources, R.mipmap.photo_drag_upper_right_btn),
                Gravity.RIGHT_TOP
            )
        )
        edges.add(
            PtBoxEdge(
                BitmapFactory.decodeResource(resources, R.mipmap.photo_drag_left_btn),
                Gravity.RIGHT_CENTER
            )
        )
        edges.add(
            PtBoxEdge(
                BitmapFactory.decodeResource(resources, R.mipmap.photo_drag_lower_right_btn),
                Gravity.RIGHT_BOTTOM
            )
        )
    }

    //绘制边角
    private fun drawEdges(canvas: Canvas?) {
        // Handle positions follow the box only here, during onDraw, so the hit test in ACTION_DOWN
        // uses the positions from the last drawn frame.
        for (edge in edges) {
            when (edge.gravity) {
                Gravity.LEFT_TOP -> {
                    edge.x = box.left
                    edge.y = box.top
                }

                Gravity.LEFT_CENTER -> {
                    edge.x = box.left
                    edge.y = (box.top + box.bottom) / 2
                }

                Gravity.LEFT_BOTTOM -> {
                    edge.x = box.left
                    edge.y = box.bottom
                }

                Gravity.CENTER_TOP -> {
                    edge.x = (box.left + box.right) / 2
                    edge.y = box.top
                }

                Gravity.CENTER_BOTTOM -> {
                    edge.x = (box.left + box.right) / 2
                    edge.y = box.bottom
                }

                Gravity.RIGHT_TOP -> {
                    edge.x = box.right
                    edge.y = box.top
                }

                Gravity.RIGHT_CENTER -> {
                    edge.x = box.right
                    edge.y = (box.top + box.bottom) / 2
                }

                Gravity.RIGHT_BOTTOM -> {
                    edge.x = box.right
                    edge.y = box.bottom
                }
            }
            canvas?.apply {
                edge.draw(this)
            }
        }
    }

    // 绘制涂抹蒙版
    private fun drawCoverPaint(canvas: Canvas?) {
        canvas?.apply {
            // Drawn with imageMatrix so each mask pixel sits over the matching image pixel.
            drawBitmap(coverPaintBitmap, imageMatrix, null)
        }
    }

    /**
     * 绘制阴影、蒙版
     */
    private fun drawMask(canvas: Canvas?) {
        canvas?.apply {
            save()
            // Clipping to the image and then cutting out the box means the shade covers only the
            // image area outside the box, including any mask strokes there.
            clipRect(imageRect, Region.Op.INTERSECT)
            clipRect(box, Region.Op.DIFFERENCE)
            // Alpha 51 (about 20%) while a gesture is active and 128 (about 50%) at rest, so
            // shading is lighter during adjustment.
            drawColor(Color.argb(if (action != NONE) 51 else 128, 0, 0, 0))
            restore()
        }
    }

    /**
     * 获取识别框四个角的位置
     */
    private fun getBounds(points: FloatArray) {
        // Leaves points untouched when no image is set; onDraw reaches this only when an image is
        // present.
        image?.let {
            box.apply {
                points[0] = left
                points[1] = top
                points[2] = right
                points[3] = top
                points[4] = left
                points[5] = bottom
                points[6] = right
                points[7] = bottom
            }
        }
    }

    /**
     * 剪切框大小调整
     */
    private fun scaleEdge(offsetX: Float, offsetY: Float) {
        // Moves only the sides the held handle touches; minimum size and image bounds are applied
        // afterwards by walls.
        dragEdge?.apply {
            when (gravity) {
                Gravity.LEFT_TOP -> {
                    box.left += offsetX
                    box.top += offsetY
                }

                Gravity.LEFT_CENTER -> {
                    box.left += offsetX
                }

                Gravity.LEFT_BOTTOM -> {
                    box.left += offsetX
                    box.bottom += offsetY
                }

                Gravity.CENTER_TOP -> {
                    box.top += offsetY
                }

                Gravity.CENTER_BOTTOM -> {
                    box.bottom += offsetY
                }

                Gravity.RIGHT_TOP -> {
                    box.right += offsetX
                    box.top += offsetY
                }

                Gravity.RIGHT_CENTER -> {
                    box.right += offsetX
                }

                Gravity.RIGHT_BOTTOM -> {
                    box.right += offsetX
                    box.bottom += offsetY
                }
            }
        }
    }

    /**
     * 检查是否到边
     */
    private fun walls() {

        // 剪切位置
        if (dragEdge == null) {

            // 检查宽度
            if (box.width() > imageRect.width()) {
                // A box wider than the image is snapped to the image width first, so the shift
                // below can always bring it fully inside.
                box.left = imageRect.left
                box.right = imageRect.right
            }

            // 检查高度
            if (box.height() > imageRect.height()) {
                box.top = imageRect.top
                box.bottom = imageRect.bottom
            }

            // dx and dy shift the whole box without resizing it. Example: image left 0 and box
            // left -20, right 180 give dx 20, so the box becomes 0 to 200.
            var dx = 0f
            var dy = 0f

            // 检查左边
            if (box.left < imageRect.left) {
                dx = imageRect.left - box.left
            }

            // 检查上边
            if (box.top < imageRect.top) {
                dy = imageRect.top - box.top
            }

            // 检查右边
            if (box.right > imageRect.right) {
                // After the width check only one horizontal side can stick out, so this case does
                // not compete with the left one.
                dx = imageRect.right - box.right
            }

            // 检查底边
            if (box.bottom > imageRect.bottom) {
                dy = imageRect.bottom - box.bottom
            }

            // 调整剪切位置
            box.offset(dx, dy)
        }

        // 边角大小
        dragEdge?.apply {
            // A handle drag keeps the box at least one handle rect wide and tall, then clamps the
            // moved sides to the image; the image clamp runs second, so it takes priority over the
            // minimum. Example LEFT_TOP: right 300, handle width 60, left dragged to 270 becomes
            // 240.
            when (gravity) {
                Gravity.LEFT_TOP -> {
                    if (box.left + rect.width() > box.right) {
                        box.left = box.right - rect.width()
                    }
                    if (box.top + rect.height() > box.bottom) {
                        box.top = box.bottom - rect.height()
                    }
                    if (box.left < imageRect.left) {
                        box.left = imageRect.left
                    }
                    if (box.top < imageRect.top) {
                        box.top = imageRect.top
                    }
                }

                Gravity.LEFT_CENTER -> {
                    if (box.left + rect.width() > box.right) {
                        box.left = box.right - rect.width()
                    }
                    if (box.left < imageRect.left) {
                        box.left = imageRect.left
                    }
                }

                Gravity.LEFT_BOTTOM -> {
                    if (box.left + rect.width() > box.right) {
                        box.left = box.right - rect.width()
                    }
                    if (box.top + rect.height() > box.bottom) {
                        // Bottom handles extend the bottom side instead of the top when the box
                        // gets too short, so the top stays where it is.
                        box.bottom = box.top + rect.height()
                    }
                    if (box.left < imageRect.left) {
                        box.left = imageRect.left
                    }
                    if (box.bottom > imageRect.bottom) {
                        box.bottom = imageRect.bottom
                    }
                }

                Gravity.CENTER_TOP -> {
                    if (box.top + rect.height() > box.bottom) {
                        box.top = box.bottom - rect.height()
                    }
                    if (box.top < imageRect.top) {
                        box.top = imageRect.top
                    }
                }

                Gravity.CENTER_BOTTOM -> {
                    if (box.top + rect.height() > box.bottom) {
                        box.bottom = box.top + rect.height()
                    }
                    if (box.bottom > imageRect.bottom) {
                        box.bottom = imageRect.bottom
                    }
                }

                Gravity.RIGHT_TOP -> {
                    if (box.left + rect.width() > box.right) {
                        // Right handles push the right side outward to reach the minimum width,
                        // keeping the left side fixed.
                        box.right = box.left + rect.width()
                    }
                    if (box.top + rect.height() > box.bottom) {
                        box.top = box.bottom - rect.height()
                    }
                    if (box.right > imageRect.right) {
                        box.right = imageRect.right
                    }
                    if (box.top < imageRect.top) {
                        box.top = imageRect.top
                    }
                }

                Gravity.RIGHT_CENTER -> {
                    if (box.left + rect.width() > box.right) {
                        box.right = box.left + rect.width()
                    }
                    if (box.right > imageRect.right) {
                        box.right = imageRect.right
                    }
                }

                Gravity.RIGHT_BOTTOM -> {
                    if (box.left + rect.width() > box.right) {
                        box.right = box.left + rect.width()
                    }
                    if (box.top + rect.height() > box.bottom) {
                        box.bottom = box.top + rect.height()
                    }
                    if (box.right > imageRect.right) {
                        box.right = imageRect.right
                    }
                    if (box.bottom > imageRect.bottom) {
                        box.bottom = imageRect.bottom
                    }
                }
            }
        }
    }

    /**
     * 手动计算两指的触摸距离
     * @param event 屏幕触摸事件
     * @return 两指触摸屏幕的距离
     */
    private fun calculateDistance(event: MotionEvent?): Float {
        if (event == null) return 0f

        // Reads pointer indexes 0 and 1; onTouchEvent calls this only in SCALES, which starts when
        // at least two pointers are down. Example: pointers at (0,0) and (30,40) give 50.
        val x = event.getX(0)
        val y = event.getY(0)
        val x1 = event.getX(1)
        val y1 = event.getY(1)

        val dx = (x - x1).toDouble()
        val dy = (y - y1).toDouble()
        return sqrt(dx * dx + dy * dy).toFloat()
    }

    // 绘制线
    private fun drawLines(canvas: Canvas?) {
        // Reuses boxPoints each frame instead of allocating; with no image set the array keeps its
        // previous values.
        getBounds(boxPoints)
        val x0 = boxPoints[0]
        val y0 = boxPoints[1]
        val x1 = boxPoints[2]
        val y1 = boxPoints[3]
        val x2 = boxPoints[4]
        val y2 = boxPoints[5]
        val x3 = boxPoints[6]
        val y3 = boxPoints[7]
        canvas?.drawLine(x0, y0, x1, y1, linePaint) // 上
        canvas?.drawLine(x0, y0, x2, y2, linePaint) // 左
        canvas?.drawLine(x1, y1, x3, y3, linePaint) // 右
        canvas?.drawLine(x2, y2, x3, y3, linePaint) // 下
    }

    // 判断是否识别到的矩形
    fun aiBox(rect: RectF?): Boolean {
        // Returns true when there is nothing to apply or the animation was started, and false only
        // when the user has already touched the view, leaving the box as it is.
        if (rect == null || rect.width() == 0f || rect.height() == 0f) return true // 无识别到的矩形
        if (isEditer) return false // 已编辑蒙版、裁切框
        aiBoxAnim(rect)
        return true // 已识别到的矩形
    }

    // 使用动画接实别到的矩形
    fun aiBoxAnim(rect: RectF) {
        // 边界检查
        imageMatrix.mapRect(rect)
        // The mapRect call above rewrites the caller's rect into view coordinates in place, and
        // these checks then keep it inside the image; unlike setBox, the caller's object is
        // changed.
        rect.apply {
            if (left < imageRect.left) {
                left = imageRect.left
            }
            if (top < imageRect.top) {
                top = imageRect.top
            }
            if (right > imageRect.right) {
                right = imageRect.right
            }
            if (bottom > imageRect.bottom) {
                bottom = imageRect.bottom
            }

            val orignLeft = box.left
            val orignTop = box.top
            val orignRight = box.right
            val orignBottom = box.bottom

            // Runs from 1 down to 0 over 220 ms at a constant rate.
            val valueAnima = ValueAnimator.ofFloat(1f, 0f).apply {
                duration = 220
                interpolator = LinearInterpolator()
            }
            // Each delta is target minus start, so target minus delta times value gives the start
            // at value 1 and the target at value 0. Example: start left 100, target 200, delta
            // 100; at 0.5 the left is 150.
            val deltaLeft = left - orignLeft
            val deltaTop = top - orignTop
            val deltaRight = right - orignRight
            val deltaBottom = bottom - orignBottom
            valueAnima.addUpdateListener {
                val deltaScale = it.animatedValue as Float
                box.apply {
                    left = rect.left - deltaLeft * deltaScale
                    top = rect.top - deltaTop * deltaScale
                    right = rect.right - deltaRight * deltaScale
                    bottom = rect.bottom - deltaBottom * deltaScale
                }
                invalidate()
            }
            valueAnima.start()
        }
    }

    // 合成图片
    fun coverBitmap(filePath: String): Bitmap {
        // The file image and then the mask are drawn at 0,0 with no scaling, so the mask lines up
        // only when the file has the same pixel size as the bitmap given to setBitmap.
        val bitmap = BitmapFactory.decodeFile(filePath)
        val bitmap1 = Bitmap.createBitmap(
            bitmap.width, bitmap.height,
            Bitmap.Config.ARGB_8888
        )
        try {
            val canvas1 = Canvas(bitmap1)
            canvas1.drawBitmap(bitmap, 0f, 0f, null)
            canvas1.drawBitmap(coverPaintBitmap, 0f, 0f, null)
        } finally {
            // The decoded source is recycled even if drawing fails; the returned copy belongs to
            // the caller.
            bitmap.recycle()
        }
        return bitmap1
    }

    // 识别框转换回原图坐标
    fun getMainBodyBox(): RectF {
        // The inverse of imageMatrix turns the view-space box back into bitmap pixels. Example:
        // with scale 0.54 and a 690 px vertical offset, a view top of 798 maps back to 200.
        val invertedMatrix = Matrix()
        val result = RectF()
        result.set(box)
        imageMatrix.invert(invertedMatrix)
        invertedMatrix.mapRect(result)

        return result
    }

    /**
     * Forces fontScale to 1 on every call, updating the shared Resources configuration whenever
     * the current font scale differs.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources != null) {
            resources.configuration?.apply {
                if (fontScale != 1f) {
                    fontScale = 1f
                    resources.updateConfiguration(this, resources.displayMetrics);
                }
            }
        }

        return resources
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn until setBitmap runs; the layer order is image, mask, outside shading,
        // box lines, handles, so the lines and handles are never shaded.
        image?.let {
            canvas.drawBitmap(it, imageMatrix, null) // 绘制原图
            drawCoverPaint(canvas) // 绘制涂抹蒙版
            drawMask(canvas) // 绘制阴影，框在这一层之上
            drawLines(canvas) // 所有线
            drawEdges(canvas) // 绘制边界
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // Every touch event, including kinds not handled below, marks the box as edited.
        isEditer = true
        event?.apply {
            val x = this.x
            val y = this.y
            when (this.action and MotionEvent.ACTION_MASK) {

                // 开始碰触
                MotionEvent.ACTION_DOWN -> {
                    //记录点手指坐标
                    downPoint.set(this.x, this.y)
                    this@PtMainBodyBox.action = DRAG
                    // Every handle is tested without stopping early, so if rects overlap on a
                    // small box, the last match in edges order is the one dragged.
                    edges.forEach {
                        if (it.rect.contains(downPoint.x, downPoint.y)) {
                            this@PtMainBodyBox.action = SCALE
                            dragEdge = it
                        }
                    }
                }

                // 拖动
                MotionEvent.ACTION_MOVE -> {
                    when (this@PtMainBodyBox.action) {
                        DRAG -> {
                            // Moves by the step since the last event, and downPoint then becomes
                            // the new reference.
                            val dx: Float = x - downPoint.x
                            val dy: Float = y - downPoint.y
                            box.offset(dx, dy)
                            downPoint.set(x, y)
                        }

                        SCALE -> {
                            scaleEdge(x - downPoint.x, y - downPoint.y)
                            downPoint.set(x, y)
                        }

                        SCALES -> {
                            val newDistance: Float = calculateDistance(this)
                            // Ratio of the current spacing to the previous one. Example: spacing
                            // going from 200 to 220 gives 1.1.
                            val scaleSize = newDistance / downDistance

                            //缩放后不能小于边角的大小
                            val scaleX = if (box.width() * scaleSize < edges[0].rect.width()) {
                                edges[0].rect.width() / box.width()
                            } else {
                                scaleSize
                            }
                            val scaleY = if (box.height() * scaleSize < edges[0].rect.height()) {
                                edges[0].rect.height() / box.height()
                            } else {
                                scaleSize
                            }
                            box.centerScale(scaleX, scaleY)
                            downDistance = newDistance
                        }
                    }
                    // Clamping runs after every move mode and before the redraw.
                    walls()
                    invalidate()

                }

                // 结束碰触
                MotionEvent.ACTION_UP -> {
                    // Clearing the handle makes the next walls call treat the box as a whole.
                    this@PtMainBodyBox.action = NONE
                    dragEdge = null
                    invalidate()
                }

                // 手指离开
                MotionEvent.ACTION_POINTER_UP -> {
                    // Ends the pinch; with state NONE, the remaining finger's moves leave the box
                    // unchanged until a new ACTION_DOWN.
                    this@PtMainBodyBox.action = NONE
                    invalidate()
                }

                // 多指操作开始
                MotionEvent.ACTION_POINTER_DOWN -> {
                    // Starting the pinch stores the first spacing so the next move has a ratio
                    // base.
                    if (this.pointerCount >= 2) {
                        this@PtMainBodyBox.action = SCALES
                        downDistance = calculateDistance(this)
                    }

                }
            }
        }
        return true
    }

    // 设置图片
    fun setBitmap(bitmap: Bitmap) {
        // Replaces the image and starts a new blank mask of the same size; the box starts at the
        // middle 60% of the image on each axis.
        image = bitmap
        coverPaintBitmap =
            Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        coverPaintCanvas = Canvas(coverPaintBitmap)
        imageRect.set(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        box.set(
            bitmap.width * 0.2f,
            bitmap.height * 0.2f,
            bitmap.width * 0.8f,
            bitmap.height * 0.8f
        )

        // 计算缩放比
        val scaleX = width * 1.0f / bitmap.width
        val scaleY = height * 1.0f / bitmap.height
        // The fit-inside scale uses the view width and height, so the view must already be laid
        // out. Example: a 1080x1920 view and a 2000x1000 bitmap give 0.54 and 1.92, so the scale
        // is 0.54.
        val scale = min(scaleX, scaleY)

        // 设置
        imageMatrix.setScale(scale, scale)
        // Centres the scaled image; in that example the image height is 540, so it is offset by
        // (1920 - 540) / 2 = 690 vertically and 0 horizontally.
        imageMatrix.postTranslate(
            (width - bitmap.width * scale) / 2,
            (height - bitmap.height * scale) / 2
        )

        // 位置转目标图绝对位置
        imageMatrix.mapRect(imageRect)
        // In that example, box corners 400,200,1600,800 become 216,798,864,1122.
        imageMatrix.mapRect(box)

        invalidate()
    }

    // 设置识别位置
    fun setBox(rect: RectF) {
        // Copies the input so the caller's rect stays in image coordinates; the result is clamped
        // to the image, but unlike handle drags no minimum size is applied.
        val orignRect = RectF(rect)
        imageMatrix.mapRect(orignRect)
        box.set(orignRect)

        if (box.left < imageRect.left) {
            box.left = imageRect.left
        }
        if (box.top < imageRect.top) {
            box.top = imageRect.top
        }
        if (box.right > imageRect.right) {
            box.right = imageRect.right
        }
        if (box.bottom > imageRect.bottom) {
            box.bottom = imageRect.bottom
        }
        invalidate()
    }

    // 更新蒙版显示
    fun showCoverMark(steps: ArrayList<PtCoverPaintStep>?) {
        steps?.let {
            // Clears the mask and replays every step from the start on each call, so the list must
            // hold the full history in order; a null list leaves the mask and the display
            // unchanged.
            coverPaintBitmap.eraseColor(Color.TRANSPARENT)
            val paint = Paint()
            paint.apply {
                isAntiAlias = true
                color = Color.WHITE
                strokeCap = Paint.Cap.ROUND
                style = Paint.Style.STROKE
            }
            for (step in steps) {
                when (step.action) {
                    // A RESET partway through the list discards every stroke drawn before it.
                    PtCoverPaintAction.RESET -> {
                        coverPaintBitmap.eraseColor(Color.TRANSPARENT)
                    }

                    PtCoverPaintAction.DRAW -> {
                        paint.strokeWidth = step.width
                        // SRC writes the white stroke pixels straight into the mask.
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
                        coverPaintCanvas.drawPath(step.path, paint)
                    }

                    PtCoverPaintAction.WIPE -> {
                        paint.strokeWidth = step.width
                        // CLEAR makes the stroke pixels transparent, erasing earlier DRAW strokes
                        // under them.
                        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                        coverPaintCanvas.drawPath(step.path, paint)
                    }
                }
            }
            invalidate()
        }
    }
}
