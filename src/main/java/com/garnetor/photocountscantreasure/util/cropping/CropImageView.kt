/*
 * Lays the picture out fitted and centred in the view as image, and keeps the crop frame in the
 * same view coordinates. When cropImage is read, the frame is mapped back to bitmap pixels.
 * setDrawable and every size change rerun layoutFrame, which also resets the frame to the centre
 * at its first size. Touch gestures change only frame, which always stays inside image.
 */
package com.garnetor.photocountscantreasure.util.cropping

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Shows a picture fitted in the view with a crop frame over it. Dragging inside the frame moves it, dragging its
 * bottom-right corner resizes it. cropImage is the part of the picture under the frame, turned by the view's
 * rotation.
 */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var bitmap: Bitmap? = null
    /**
     * Both rects are in view pixels: image is where the bitmap is drawn, frame is the crop area.
     */
    private val frame = RectF()
    private val image = RectF()
    /**
     * The frame's first size in pixels, converted from setDrawable's dp.
     */
    private var frameWidth = 0
    private var frameHeight = 0
    private val dim = Paint().apply { color = 0x99000000.toInt() }
    private val line = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 2 * resources.displayMetrics.density }
    /**
     * Previous touch point, used for the move deltas.
     */
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Whether the current gesture began on the bottom-right corner.
     */
    private var resizing = false

    /** The picture and the frame's first size (dp). */
    fun setDrawable(drawable: Drawable?, width: Int, height: Int) {
        bitmap = when (drawable) {
            null -> null
            is BitmapDrawable -> drawable.bitmap
            else -> Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                .also { drawable.setBounds(0, 0, it.width, it.height); drawable.draw(Canvas(it)) }
        }
        frameWidth = (width * resources.displayMetrics.density).toInt()
        frameHeight = (height * resources.displayMetrics.density).toInt()
        layoutFrame()
        invalidate()
    }

    val cropImage: Bitmap?
        get() {
            val source = bitmap ?: return null
            // Empty until the view has been laid out with a picture.
            if (image.isEmpty) return null
            // Bitmap pixels per view pixel. A 2000 px wide bitmap drawn 500 px wide gives 4, so a
            // frame 50 px right of image.left starts at bitmap x 200.
            val scale = source.width / image.width()
            val left = ((frame.left - image.left) * scale).toInt().coerceIn(0, source.width - 1)
            val top = ((frame.top - image.top) * scale).toInt().coerceIn(0, source.height - 1)
            // Clamped so the region is at least 1 px and stays inside the bitmap.
            val width = (frame.width() * scale).toInt().coerceIn(1, source.width - left)
            val height = (frame.height() * scale).toInt().coerceIn(1, source.height - top)
            // Uses the view's rotation property, in degrees.
            val turn = Matrix().apply { postRotate(rotation % 360) }
            return Bitmap.createBitmap(source, left, top, width, height, turn, true)
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Reruns on resize, so the frame goes back to the centre at its first size.
        layoutFrame()
    }

    private fun layoutFrame() {
        val source = bitmap ?: return
        if (width == 0 || height == 0) return
        // Fit-centre scaling. A 2000×1000 bitmap in a 1000×800 view gets min(0.5, 0.8) = 0.5 and
        // is drawn 1000×500 starting at y 150.
        val scale = minOf(width.toFloat() / source.width, height.toFloat() / source.height)
        val w = source.width * scale
        val h = source.height * scale
        image.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        // The frame is cut down to the picture's drawn size and centred on it.
        val fw = minOf(frameWidth.toFloat(), w)
        val fh = minOf(frameHeight.toFloat(), h)
        frame.set(image.centerX() - fw / 2, image.centerY() - fh / 2, image.centerX() + fw / 2, image.centerY() + fh / 2)
    }

    override fun onDraw(canvas: Canvas) {
        val source = bitmap ?: return
        canvas.drawBitmap(source, null, image, null)
        // Four dim strips surround the frame. The top and bottom strips span the picture's width,
        // the left and right ones only the frame's height, so none overlap.
        canvas.drawRect(image.left, image.top, image.right, frame.top, dim)
        canvas.drawRect(image.left, frame.bottom, image.right, image.bottom, dim)
        canvas.drawRect(image.left, frame.top, frame.left, frame.bottom, dim)
        canvas.drawRect(frame.right, frame.top, image.right, frame.bottom, dim)
        canvas.drawRect(frame, line)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The corner's touch zone reaches 24 dp either way from it.
                val corner = 24 * resources.displayMetrics.density
                resizing = abs(event.x - frame.right) < corner && abs(event.y - frame.bottom) < corner
                // Returning false declines the gesture, so its later events don't come here.
                if (!resizing && !frame.contains(event.x, event.y)) return false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                if (resizing) {
                    // Resizing keeps the frame at least 1 px wide and tall, with its right and
                    // bottom edges inside the picture.
                    frame.right = (frame.right + dx).coerceIn(frame.left + 1, image.right)
                    frame.bottom = (frame.bottom + dy).coerceIn(frame.top + 1, image.bottom)
                } else {
                    // Moves are clamped so the frame stays inside the picture. With the frame 10
                    // px from image.left, a drag of -30 moves it only -10.
                    frame.offset((dx).coerceIn(image.left - frame.left, image.right - frame.right),
                        (dy).coerceIn(image.top - frame.top, image.bottom - frame.bottom))
                }
                invalidate()
            }
        }
        // Stored on every accepted event, so the first move is measured from the down point.
        lastX = event.x
        lastY = event.y
        return true
    }
}
