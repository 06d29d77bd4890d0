/*
 * A camera overlay that shows either a tap-to-focus marker with a vertical exposure slider, or a
 * centered zoom readout, and then fades itself out. startFocus and startZoom pick the mode, make
 * the view opaque and schedule a delayed message. slideY moves the exposure index within the range
 * set by setExposureInfo and reports the new value through a callback. Every such call restarts
 * the delay, and when it expires a 200 ms fade clears hasFocus and hasZoom. Until that fade ends,
 * focus and zoom block each other, and onDraw renders whichever mode the shared fields select.
 */
package cn.seldenix.open.count.weight

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import cn.seldenix.open.count.R
import cn.seldenix.open.count.util.Logger

import java.math.RoundingMode
import java.text.DecimalFormat
import kotlin.math.abs

class PtCameraFocusView : View {

    private var focusX = 200f
    private var focusY = 200f
    private var exposureIndex: Float = 0F
    private var exposureStart: Float = 0F
    private var exposureEnd: Float = 0F
    private var exposureStep: Float = 0F
    private var showFocus: Boolean = true
    private var focusBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.home_focusing)
    private var space: Int = 30
    private var lightBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.mipmap.home_focusing_brightness)
    private val paint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 5f
        isAntiAlias = true
    }
    private val zoomPaint = Paint().apply {
        color = Color.WHITE
        strokeWidth = 50f
        isAntiAlias = true
        textSize = 100f
    }
    /**
     * Only the bitmap widths are read, and each is used for both horizontal and vertical offsets.
     */
    private var focusBitmapSize = focusBitmap.width.toFloat()
    private var lightBitmapSize = lightBitmap.width.toFloat()
    private var animator: ValueAnimator? = null
    private var hasFocus: Boolean = false
    private var hasZoom: Boolean = false
    private var zoom: Float = 0F
    private var showZoom: Boolean = false
    private var slideY: Float = 0F

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The view starts fully transparent, and slideY ignores input while alpha is still 0.
     */
    init {
        alpha = 0F
    }

    // Fades the view out once the delay message fires
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            startAnim()
        }
    }

    /**
     * Any pending message is replaced, so the fade begins only delayTime after the most recent
     * call.
     */
    private fun delay(delayTime: Long) {
        if (handler.hasMessages(0)) {
            handler.removeMessages(0)
        }
        handler.sendEmptyMessageDelayed(0, delayTime)
    }

    /**
     * The baseline is centerY minus the average of top and bottom, which centers the glyph box;
     * with top -100 and bottom 25 the baseline lands 37.5 px below center.
     */
    private fun drawCenterText(canvas: Canvas?, text: String, rect: RectF, paint: Paint) {
        val fontMetrics = paint.fontMetrics
        val top = fontMetrics.top
        val bottom = fontMetrics.bottom
        val measureText = paint.measureText(text)
        canvas?.drawText(
            text,
            rect.centerX() - measureText / 2,
            rect.centerY() - top / 2 - bottom / 2,
            paint
        )
    }

    /**
     * Floors to at most one decimal, so 2.47 becomes "2.4" and 3.0 becomes "3".
     */
    private fun fmt(number: Float): String {
        val decimalFormat = DecimalFormat("0.#")
        decimalFormat.roundingMode = RoundingMode.FLOOR
        return decimalFormat.format(number)
    }

    private fun startAnim() {
        if (animator != null && animator!!.isRunning) {
            animator?.cancel()
            animator = null
        }
        val animator = ValueAnimator.ofFloat(1f, 0f)
        animator.addUpdateListener {
            alpha = (it.animatedValue as Float)
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Clearing both flags here is what lets the other mode start again once the overlay
            // has faded.
            override fun onAnimationEnd(animation: Animator) {
                this@PtCameraFocusView.animator = null
                hasFocus = false
                hasZoom = false
            }

            override fun onAnimationCancel(animation: Animator) {
                alpha = 1f
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.duration = 200
        animator.interpolator = LinearInterpolator()
        animator.start()
        this.animator = animator
    }

    /**
     * The font scale on the shared configuration is pinned to 1.0 each time resources are
     * requested.
     */
    override fun getResources(): Resources {
        val resources = super.getResources()
        if (resources != null) {
            val configuration = resources.configuration
            if (null != configuration && configuration.fontScale != 1.0f) {
                configuration.fontScale = 1.0f
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }
        }
        return resources
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (showFocus) {
            canvas.drawBitmap(
                focusBitmap,
                focusX - focusBitmapSize / 2,
                focusY - focusBitmapSize / 2,
                null
            )
            // All slider parts sit on one column to the right of the marker, spanning focusY ±
            // focusBitmapSize. The upper line grows by exposureStep per unit below exposureEnd,
            // the icon follows one space lower, and the lower line runs from one space under the
            // icon to the bottom. At exposureEnd the upper line has zero length; at exposureStart
            // the lower one does. Until setExposureInfo runs, exposureStep is 0 and the icon stays
            // at the top.
            canvas.drawLine(
                focusX + focusBitmapSize / 2 + space + lightBitmapSize / 2,
                focusY - focusBitmapSize,
                focusX + focusBitmapSize / 2 + space + lightBitmapSize / 2,
                focusY - focusBitmapSize + exposureStep * (exposureEnd - exposureIndex),
                paint
            )
            canvas.drawBitmap(
                lightBitmap,
                focusX + focusBitmapSize / 2 + space,
                focusY - focusBitmapSize + exposureStep * (exposureEnd - exposureIndex) + space,
                null
            )
            canvas.drawLine(
                focusX + focusBitmapSize / 2 + space + lightBitmapSize / 2,
                focusY - focusBitmapSize + exposureStep * (exposureEnd - exposureIndex) + space + lightBitmapSize + space,
                focusX + focusBitmapSize / 2 + space + lightBitmapSize / 2,
                focusY + focusBitmapSize,
                paint
            )
        } else if (showZoom) {
            // Zoom text such as "1.5x" is centered in the whole view rather than at the focus
            // point.
            drawCenterText(
                canvas,
                "${fmt(zoom)}x",
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                zoomPaint
            )
        }
    }

    fun setExposureInfo(exposureRange: FloatArray, exposureIndex: Float) {
        Logger.e("exposureRange = [" + exposureRange[0] + ", " + exposureRange[1] + "], exposureIndex = " + exposureIndex)
        exposureStart = exposureRange[0]
        exposureEnd = exposureRange[1]
        this.exposureIndex = exposureIndex
        // Pixels per exposure unit, chosen so the full range fills the track minus the icon and
        // two gaps. With a size of 100, an icon of 40, a space of 30 and a range of [-2, 2], this
        // gives (200 - 40 - 60) / 4 = 25.
        exposureStep = (2 * focusBitmapSize - lightBitmapSize - space * 2) / (exposureEnd - exposureStart)
    }

    /**
     * Movement accumulates in this.slideY, and the index only changes once the total reaches five
     * steps. With a step of 25 px and a range of 4, an accumulated 130 raises the index by 4/50 =
     * 0.08 and leaves 105. Clamping at either end resets the accumulator. The callback, delay and
     * redraw run on every accepted call, even when the index did not change.
     */
    fun slideY(slideY: Float, exposureCallback: (Float) -> Unit) {
        Logger.e("slideY = $slideY")
        if (hasZoom) {
            return
        }
        if (!hasFocus) {
            return
        }
        if (alpha == 0f) {
            return
        }
        this.slideY += slideY
        if (abs(this.slideY) >= 5 * exposureStep) {
            if (this.slideY > 0) {
                this.slideY -= exposureStep
                this.exposureIndex += (exposureEnd - exposureStart) / 50
            } else if (this.slideY < 0) {
                this.slideY += exposureStep
                this.exposureIndex -= (exposureEnd - exposureStart) / 50
            }
            if (exposureIndex < exposureStart) {
                exposureIndex = exposureStart
                this.slideY = 0f
            } else if (exposureIndex > exposureEnd) {
                exposureIndex = exposureEnd
                this.slideY = 0f
            }
        }
        exposureCallback(this.exposureIndex)
        delay(1500)
        invalidate()
    }

    /**
     * Ignored while the zoom readout is showing; the exposure index is taken directly from the
     * caller.
     */
    fun startFocus(x: Float, y: Float, exposure: Float) {
        if (hasZoom) {
            return
        }
        hasFocus = true
        exposureIndex = exposure
        showZoom = false
        showFocus = true
        alpha = 1f
        focusX = x
        focusY = y
        delay(1500)
        invalidate()
    }

    /**
     * Ignored while a focus session is active, and the zoom readout fades sooner, after 800 ms.
     */
    fun startZoom(zoom: Float) {
        if (hasFocus) {
            return
        }
        hasZoom = true
        this.zoom = zoom
        alpha = 1f
        showZoom = true
        showFocus = false
        delay(800)
        invalidate()
    }
}
