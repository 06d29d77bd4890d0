// Stand-in for Android-Image-Cropper's crop view (com.theartofdev.edmodo:android-image-cropper, not served here):
// shows the picture with a crop window (the whole picture at first; a drag moves the nearest edge) and crops the
// picture to it.
package com.theartofdev.edmodo.cropper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    class CropResult(val bitmap: Bitmap)

    fun interface OnCropImageCompleteListener {
        fun onCropImageComplete(view: CropImageView, result: CropResult)
    }

    private var source: Bitmap? = null
    private var listener: OnCropImageCompleteListener? = null
    private val framePaint = Paint().apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 4f }

    /** The crop window in the picture's pixels. */
    var cropRect = Rect()

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun setImageBitmap(bm: Bitmap?) {
        source = bm
        // The window starts as the whole picture; by default the library insets the first window
        // from the picture's edges.
        cropRect = if (bm == null) Rect() else Rect(0, 0, bm.width, bm.height)
        super.setImageBitmap(bm)
    }

    fun setOnCropImageCompleteListener(listener: OnCropImageCompleteListener?) {
        this.listener = listener
    }

    /** Crops the picture to the window; the listener gets the result on the main thread. */
    fun getCroppedImageAsync() {
        val bitmap = source ?: return
        val r = Rect(cropRect).apply { if (!intersect(0, 0, bitmap.width, bitmap.height)) set(0, 0, bitmap.width, bitmap.height) }
        // The crop runs on the calling thread; the library crops on a background task before it
        // calls the listener.
        val cropped = Bitmap.createBitmap(bitmap, r.left, r.top, r.width(), r.height())
        post { listener?.onCropImageComplete(this, CropResult(cropped)) }
    }

    private fun toView(): Matrix = Matrix(imageMatrix).apply { postTranslate(paddingLeft.toFloat(), paddingTop.toFloat()) }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (source == null) return
        val window = RectF(cropRect).also { toView().mapRect(it) }
        canvas.drawRect(window, framePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bitmap = source ?: return false
        if (event.action != MotionEvent.ACTION_MOVE && event.action != MotionEvent.ACTION_DOWN) return true
        val point = floatArrayOf(event.x, event.y).also { p -> Matrix().also { toView().invert(it) }.mapPoints(p) }
        val x = point[0].toInt().coerceIn(0, bitmap.width)
        val y = point[1].toInt().coerceIn(0, bitmap.height)
        val edges = listOf(abs(x - cropRect.left), abs(x - cropRect.right), abs(y - cropRect.top), abs(y - cropRect.bottom))
        // Only the nearest edge follows the finger, while in the library a drag inside the window
        // moves it whole and a corner moves two edges.
        when (edges.indexOf(edges.min())) {
            0 -> cropRect.left = x.coerceAtMost(cropRect.right - 1)
            1 -> cropRect.right = x.coerceAtLeast(cropRect.left + 1)
            2 -> cropRect.top = y.coerceAtMost(cropRect.bottom - 1)
            else -> cropRect.bottom = y.coerceAtLeast(cropRect.top + 1)
        }
        invalidate()
        return true
    }
}
