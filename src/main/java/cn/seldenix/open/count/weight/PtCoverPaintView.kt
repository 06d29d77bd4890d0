/*
 * Shows a bitmap fitted and centred in the view and dims everything outside a framing box. One
 * finger paints or erases a transparent overlay bitmap of the same size, and two fingers pan and
 * zoom. imageMatrix maps bitmap pixels to view pixels, and scale and translate keep imageRect and
 * box, its view-space copies, in step with it. Touch points are mapped back through the inverted
 * matrix so strokes land in bitmap coordinates, and each finished stroke goes to the listener as a
 * step. The listener owns the step history, redraw rebuilds the overlay by replaying it, and
 * setImageBitmap must run first because the overlay bitmap is lateinit.
 */
package cn.seldenix.open.count.weight

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Region
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator

import cn.seldenix.open.count.scale
import cn.seldenix.open.count.model.PtCoverPaintAction
import cn.seldenix.open.count.model.PtCoverPaintStep

import java.util.ArrayList

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sqrt

class PtCoverPaintView @JvmOverloads constructor(
    context: Context?,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0,
) : View(context, attributeSet, defAttr) {

    /**
     * NONE is idle, DOWN is a finger down that has not yet moved beyond the touch slop, DRAW is an
     * active stroke and SCALE is a two-finger pan and zoom.
     */
    enum class CoverPaintMode {
        NONE, DOWN, DRAW, SCALE
    }

    /**
     * onTouch runs on every touch event, and onDrawing receives each completed stroke. The two
     * getters supply the step lists that redraw replays, the last list first.
     */
    interface OnCoverPaintListener{
        fun onTouch()
        fun onDrawing( coverPaintStep: PtCoverPaintStep)
        fun getLastSteps() : ArrayList<PtCoverPaintStep>
        fun getCurrSteps() : ArrayList<PtCoverPaintStep>
    }

    /**
     * Null until setImageBitmap, and onDraw draws nothing while it is null.
     */
    private var image: Bitmap? = null

    /**
     * Same pixel size as image, so overlay strokes are stored in bitmap coordinates. Any access
     * before setImageBitmap throws.
     */
    private lateinit var coverPaintBitmap : Bitmap
    private lateinit var coverPaintCanvas : Canvas



    /**
     * Scale that fits the whole bitmap into the view, computed once per setImageBitmap; the zoom
     * on top of it is measured through imageRect.
     */
    private var imageScale = 1.0F
    /**
     * Spacing between the first two pointers at the last accepted pinch step.
     */
    private var downDistance = 0.0F
    /**
     * Zero means it has not yet been read from ViewConfiguration.
     */
    private var touchSlop = 0


    private val imageMatrix = Matrix()
    /**
     * Image bounds in view coordinates.
     */
    private val imageRect  = RectF()

    private var mode = CoverPaintMode.NONE
    /**
     * Frame rectangle in view coordinates; it is supplied in bitmap coordinates and mapped once.
     */
    private val box =  RectF()
    private val linePaint = Paint()
    private val boxPoints = FloatArray(8)
    /**
     * Alpha of the black mask outside the box, out of 255.
     */
    private var boxAlpha = 128
    /**
     * Alpha of the brush preview circle; 0 hides it.
     */
    private var coverDrawPaintAlpha = 0


    private val coverPaint = Paint()
    private val coverPath = Path()
    private var coverAction = PtCoverPaintAction.DRAW
    /**
     * Brush width in view pixels; getDrawStrokeWidth converts it to bitmap pixels.
     */
    private var coverStrokeWidth = 90.0F
    /**
     * SRC replaces overlay pixels with the paint colour, while CLEAR below sets them to
     * transparent, which erases.
     */
    private val coverDrawMode = PorterDuffXfermode(PorterDuff.Mode.SRC)
    private val coverWipeMode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)


    /**
     * Previous stroke point, in bitmap coordinates.
     */
    private val coverDrawPoint = PointF()
    /**
     * Last accepted touch point in view coordinates, or the pinch midpoint while scaling.
     */
    private val downPoint = PointF()

    private var listener : OnCoverPaintListener? = null

    init {
        linePaint.isAntiAlias = true
        linePaint.strokeWidth = 5.0F
        linePaint.color = Color.WHITE

        coverPaint.isAntiAlias = true
        coverPaint.color = Color.WHITE
        coverPaint.strokeCap = Paint.Cap.ROUND
        coverPaint.strokeWidth = coverStrokeWidth
        coverPaint.style = Paint.Style.STROKE
        coverPaint.xfermode = coverDrawMode
    }

    /**
     * Converts the on-screen brush width to bitmap pixels so a stroke looks equally wide at any
     * zoom. The larger ratio is 1 at the fitted size, so it measures zoom. Example: a
     * 2000-pixel-wide bitmap in a 1000-pixel view gives imageScale 0.5, so the width is 90 / 0.5 /
     * 1 = 180 at 1x and 90 at 2x.
     */
    private fun getDrawStrokeWidth(): Float {
        val xScale = imageRect.width()*1.0F / width
        val yScale = imageRect.height()*1.0F / height
        val scale = max(xScale, yScale)
        return coverStrokeWidth / imageScale / scale
    }

    fun setOnCoverPaintListener(listener: OnCoverPaintListener){

        this.listener = listener

    }

    /**
     * Forces the font scale back to 1.0 on the returned Resources, so text measured through this
     * view ignores the system font-size setting.
     */
    override fun getResources(): Resources {
        val res =  super.getResources()

        res?.let {
            if (it.configuration!=null){
                val conf = it.configuration
                if (conf.fontScale != 1.0f){
                    conf.fontScale = 1.0f
                    it.updateConfiguration(conf,res.displayMetrics)
                }
            }
        }

        return res
    }

    /**
     * ACTION_DOWN also reapplies the xfermode from coverAction, because redraw leaves coverPaint
     * set to the last replayed step.
     */
    fun changeDrawAction(){
        coverPaint.xfermode = coverDrawMode
        coverAction = PtCoverPaintAction.DRAW
    }

    fun changeWipeAction(){
        coverPaint.xfermode = coverWipeMode
        coverAction = PtCoverPaintAction.WIPE
    }

    /**
     * Needs the view to be laid out, since the fit scale divides width and height by the bitmap
     * size. A zero-sized view gives imageScale 0.
     */
    fun setImageBitmap(bitmap: Bitmap, boxRect: RectF){
        image = bitmap
        coverPaintBitmap = Bitmap.createBitmap(bitmap.width,bitmap.height,Bitmap.Config.ARGB_8888)
        coverPaintCanvas = Canvas(coverPaintBitmap)
        // Replays the listener's steps onto the new, empty overlay.
        redraw()


        this.box.set(boxRect)
        // imageRect starts as the bitmap bounds and is mapped to view space below, like box.
        imageRect.set(0.0F,0.0F,bitmap.width.toFloat(),bitmap.height.toFloat())

        // Fit and centre: a 2000x1000 bitmap in a 1000x1000 view gives scale min(0.5, 1.0) = 0.5
        // and an offset of (0, 250), so imageRect becomes (0, 250, 1000, 750).
        imageScale = min(width*1.0F / bitmap.width,height*1.0F/bitmap.height)
        imageMatrix.setScale(imageScale,imageScale)
        imageMatrix.postTranslate((width-bitmap.width*imageScale)/2.0F,(height - bitmap.height*imageScale)/2.0F)
        imageMatrix.mapRect(imageRect)
        imageMatrix.mapRect(this.box)

        // Must follow the matrix setup because the conversion uses imageScale and imageRect.
        coverPaint.strokeWidth = getDrawStrokeWidth()

        invalidate()
    }

    // Keeps the zoom between 1x and 5x of the fitted size and pins the image to the view edges
    private fun wall() {
        // Same zoom measure as getDrawStrokeWidth. Example: a zoom of 6 is pulled back by a factor
        // of 5/6 around downPoint.
        val xScale = imageRect.width()*1.0F / width
        val yScale = imageRect.height()*1.0F / height
        val scale = max(xScale, yScale)
        if (scale > 5.0F) {
            scale(5.0F / scale, downPoint.x, downPoint.y)
        } else if (scale < 1.0F) {
            scale(1.0F / scale, downPoint.x, downPoint.y)
        }

        // A side that fits in the view is kept inside it: crossing the left edge moves it to left
        // 0, and crossing the right edge moves its right side to width.
        if (imageRect.width() <= width) {
            if (imageRect.left <= 0){
                translate(0-imageRect.left,0.0F)
            }else if (imageRect.right >= width){
                translate(width-imageRect.right,0.0F)
            }
        } else {
            // A side wider than the view must cover it: a gap on the left shifts left to 0, and a
            // gap on the right shifts right to width.
            if (imageRect.left >= 0){
                translate(0-imageRect.left,0.0F)
            }else if (imageRect.right <= width){
                translate(width-imageRect.right,0.0F)
            }
        }

        // The vertical axis follows the same two rules.
        if (imageRect.height() <= height) {
            if (imageRect.top <= 0){
                translate(0.0F, 0 - imageRect.top)
            }else if (imageRect.bottom >= height){
                translate(0.0F, height - imageRect.bottom)
            }
        } else {
            if (imageRect.top >= 0){
                translate(0.0F, 0 - imageRect.top)
            }else if (imageRect.bottom <= height){
                translate(0.0F, height - imageRect.bottom)
            }
        }
    }

    /**
     * Applied to all three so box and imageRect stay matched to imageMatrix; changing only one
     * would misplace the mask, the frame or the strokes.
     */
    private fun scale(scale: Float, x: Float, y: Float) {
        box.scale(scale, scale, x, y)
        imageRect.scale(scale, scale, x, y)
        imageMatrix.postScale(scale, scale, x, y)
    }

    private fun translate(dx: Float, dy: Float) {
        imageMatrix.postTranslate(dx, dy)
        box.offset(dx, dy)
        imageRect.offset(dx, dy)
    }

    /**
     * Reads pointers 0 and 1, so it needs at least two pointers; a null event gives (0, 0).
     */
    private fun calculateMidPoint(event: MotionEvent?): PointF {
        val mid = PointF()
        event?.let {
            val x = it.getX(0) + it.getX(1)
            val y = it.getY(0) + it.getY(1)
            mid.set(x / 2, y / 2)
        }

        return mid
    }

    /**
     * Distance between pointers 0 and 1; a null event gives 0.
     */
    private fun calculateDistance(event: MotionEvent?): Float {
        event?.let {
            val x = it.getX(0) - it.getX(1)
            val y = it.getY(0) - it.getY(1)
            val d = x.toDouble().pow(2.0) + y.toDouble().pow(2.0)
            return sqrt(d).toFloat()
        }
        return 0.0f
    }

    /**
     * Always returns true, so the view keeps receiving the rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        listener?.onTouch()

        if (touchSlop == 0) {
            touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        }

        event?.let {
            val x = it.x
            val y = it.y
            when (it.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    downPoint.set(x, y)
                    // Recomputed at each press because zoom or setStrokeWidth may have changed it,
                    // and redraw leaves coverPaint set from the last replayed step.
                    coverPaint.strokeWidth = getDrawStrokeWidth()
                    mode = CoverPaintMode.DOWN
                    if (coverAction == PtCoverPaintAction.DRAW){
                        coverPaint.xfermode = coverDrawMode
                    }else if (coverAction == PtCoverPaintAction.WIPE){
                        coverPaint.xfermode = coverWipeMode
                    }
                    coverDrawPoint.set(toBitmapPoint(x, y))
                    // Stroke start, in bitmap coordinates.
                    coverPath.moveTo(coverDrawPoint.x, coverDrawPoint.y)
                }

                MotionEvent.ACTION_POINTER_DOWN -> {
                    if (it.pointerCount >= 2) {
                        // A stroke in progress is committed before the switch to pinch. The path
                        // is copied because coverPath is reset and reused.
                        if (mode == CoverPaintMode.DRAW){
                            listener?.onDrawing(PtCoverPaintStep( Path(coverPath),
                                getDrawStrokeWidth(),coverAction))
                            coverPath.reset()
                        }
                        mode = CoverPaintMode.SCALE
                        // Pan and zoom in ACTION_MOVE are measured from these two values.
                        downPoint.set(calculateMidPoint(it))
                        downDistance = calculateDistance(it)
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx: Float = x - downPoint.x
                    val dy: Float = y - downPoint.y
                    // Movement is measured from the last accepted point, which then moves on, so
                    // each step must exceed the slop on one axis.
                    if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                        if (mode == CoverPaintMode.DOWN || mode == CoverPaintMode.DRAW) {
                            mode = CoverPaintMode.DRAW
                            val bitmapPoint = toBitmapPoint(x, y)
                            // Uses the previous point as control and the midpoint as end, which
                            // gives a smooth curve. Example: previous (10, 10) and new (20, 30)
                            // give control (10, 10) and end (15, 20).
                            coverPath.quadTo(
                                coverDrawPoint.x,
                                coverDrawPoint.y,
                                0.5f * (coverDrawPoint.x + bitmapPoint.x),
                                0.5f * (coverDrawPoint.y + bitmapPoint.y)
                            )
                            // The whole path so far is drawn again at each step; with SRC or
                            // CLEAR, drawing the same pixels again gives the same result.
                            coverPaintCanvas.drawPath(coverPath,coverPaint)
                            coverDrawPoint.set( bitmapPoint.x, bitmapPoint.y)
                            downPoint.set(x,y)
                        } else if (mode == CoverPaintMode.SCALE) {
                            val mid = calculateMidPoint(it)
                            val distance  = calculateDistance(it)
                            // Pan follows the midpoint, and zoom follows the ratio of pointer
                            // spacing around the new midpoint: spacing going from 200 to 300 zooms
                            // by 1.5.
                            translate(mid.x - downPoint.x, mid.y - downPoint.y)
                            scale(distance / downDistance, mid.x, mid.y)
                            downPoint.set(mid)
                            downDistance = distance
                            // Clamps zoom and position after each pinch step.
                            wall()
                        }
                        invalidate()
                    }
                }
                // Either finger lifting ends the gesture, so after a pinch the remaining finger
                // does nothing until the next ACTION_DOWN.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP-> {
                    if (mode == CoverPaintMode.DRAW){
                        // The stroke width is stored in bitmap pixels, so replay matches what was
                        // drawn.
                        listener?.onDrawing(PtCoverPaintStep( Path(coverPath),
                            getDrawStrokeWidth(),coverAction))
                        coverPath.reset()
                    }else if (mode == CoverPaintMode.SCALE){
                        // The brush width follows the new zoom.
                        coverPaint.strokeWidth = getDrawStrokeWidth()
                    }

                    mode = CoverPaintMode.NONE
                }
            }
        }
        return true
    }

    /**
     * Inverts the matrix on each call. Example: with scale 0.5 and offset (0, 250), view point
     * (500, 500) maps to bitmap (1000, 500).
     */
    private fun toBitmapPoint(x: Float, y: Float): PointF {
        val point = floatArrayOf(x, y)
        val matrix = Matrix()
        imageMatrix.invert(matrix)
        matrix.mapPoints(point)
        return PointF(point[0], point[1])
    }

    /**
     * Fills the corners as x, y pairs in the order top-left, top-right, bottom-left, bottom-right.
     * It leaves points unchanged while no image is set.
     */
    private fun getBounds(points: FloatArray) {
        image?.let {
            points[0] = box.left
            points[1] = box.top
            points[2] = box.right
            points[3] = box.top
            points[4] = box.left
            points[5] = box.bottom
            points[6] = box.right
            points[7] = box.bottom
        }
    }

    private fun drawLines(canvas: Canvas?) {
        getBounds(boxPoints)
        val x1: Float = boxPoints.get(0)
        val y1: Float = boxPoints.get(1)
        val x2: Float = boxPoints.get(2)
        val y2: Float = boxPoints.get(3)
        val x3: Float = boxPoints.get(4)
        val y3: Float = boxPoints.get(5)
        val x4: Float = boxPoints.get(6)
        val y4: Float = boxPoints.get(7)
        // Draws the top, left, right and bottom edges.
        canvas?.drawLine(x1, y1, x2, y2, linePaint)
        canvas?.drawLine(x1, y1, x3, y3, linePaint)
        canvas?.drawLine(x2, y2, x4, y4, linePaint)
        canvas?.drawLine(x3, y3, x4, y4, linePaint)
    }

    private fun drawMask(canvas: Canvas?) {
        canvas?.let {
            it.save()
            // Darkens only the part of the image outside the box.
            it.clipRect(imageRect, Region.Op.INTERSECT)
            it.clipRect(box, Region.Op.DIFFERENCE)
            it.drawColor(Color.argb(boxAlpha, 0, 0, 0))
            it.restore()
        }
    }

    /**
     * Brush preview at the view centre, with diameter coverStrokeWidth in view pixels.
     */
    private fun drawPaint(canvas: Canvas?) {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.alpha = coverDrawPaintAlpha
        canvas?.drawCircle( width / 2.0F, height / 2.0F,coverStrokeWidth / 2, paint)
    }

    fun showDrawPaint(){
        coverDrawPaintAlpha = 255
        invalidate()
    }

    fun hideDrawPaint(){
        // Fades the preview out over 300 ms.
        val anim = ValueAnimator.ofInt(255, 0)
        anim.duration = 300
        anim.interpolator = LinearInterpolator()
        anim.addUpdateListener { animation: ValueAnimator ->
            coverDrawPaintAlpha = animation.animatedValue as Int
            invalidate()
        }
        anim.start()
    }

    private fun drawSteps(canvas: Canvas?) {
        canvas?.drawBitmap(coverPaintBitmap,imageMatrix,null)
    }


    /**
     * Order matters: the image, then the overlay with the same matrix, the mask, the frame, and
     * the brush preview on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        image?.let {
            canvas.drawBitmap(it,imageMatrix,null)
            drawSteps(canvas)
            drawMask(canvas)
            drawLines(canvas)
            drawPaint(canvas)
        }
    }

    /**
     * Clears only the overlay pixels. The listener's steps are untouched, so the next redraw
     * brings them back.
     */
    fun reset(){
        coverPaintBitmap.eraseColor(Color.TRANSPARENT)
        invalidate()
    }

    fun setStrokeWidth(strokeWidth: Float) {
        coverStrokeWidth = strokeWidth
        coverPaint.strokeWidth = getDrawStrokeWidth()
        invalidate()
    }

    /**
     * Each step is replayed with its own width and mode, and RESET clears everything drawn before
     * it, including steps from an earlier list. coverPaint is left with the last step's width and
     * mode.
     */
    private fun redraw(steps: ArrayList<PtCoverPaintStep>){
        for ( step in steps){
            when (step.action){
                PtCoverPaintAction.DRAW -> {
                    coverPaint.strokeWidth = step.width
                    coverPaint.xfermode = coverDrawMode
                    coverPaintCanvas.drawPath(step.path,coverPaint)
                }

                PtCoverPaintAction.WIPE -> {
                    coverPaint.strokeWidth = step.width
                    coverPaint.xfermode = coverWipeMode
                    coverPaintCanvas.drawPath(step.path,coverPaint)
                }
                PtCoverPaintAction.RESET ->{
                    coverPaintBitmap.eraseColor(Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * Without a listener the overlay is left empty.
     */
    private fun redraw(){
        coverPaintBitmap.eraseColor(Color.TRANSPARENT)
        listener?.let {
            val laspSteps = it.getLastSteps()
            val currSteps = it.getCurrSteps()
            redraw(laspSteps)
            redraw(currSteps)
        }
    }

    /**
     * The result depends only on the step lists the listener returns at call time; withdraw does
     * the same.
     */
    fun revoke() {

        redraw()
        invalidate()
    }

    fun withdraw(){
        redraw()
        invalidate()
    }


}
