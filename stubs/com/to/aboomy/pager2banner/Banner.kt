// Stand-in for pager2banner (com.to.aboomy.pager2banner, not served here): a ViewPager2 of the adapter's pages with
// an indicator of dots below them; it plays no pages by itself unless auto play is on.
package com.to.aboomy.pager2banner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class Banner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private var indicator: IndicatorView? = null
    private var autoPlay = true
    private val next = Runnable { advance() }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                indicator?.select(position)
            }
        })
    }

    fun getViewPager2(): ViewPager2 = pager

    fun setAutoPlay(play: Boolean) = apply { autoPlay = play }

    fun setIndicator(view: IndicatorView) = apply {
        indicator?.let { removeView(it) }
        indicator = view
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, (view.radius * 6).toInt(), Gravity.BOTTOM))
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) = apply {
        pager.adapter = adapter
        indicator?.count = { adapter.itemCount }
        indicator?.select(pager.currentItem)
        removeCallbacks(next)
        if (autoPlay) postDelayed(next, 3000)
    }

    private fun advance() {
        val count = pager.adapter?.itemCount ?: 0
        // The last page jumps back to the first; by default the library loops endlessly, so it
        // keeps scrolling forward.
        if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
        if (autoPlay) postDelayed(next, 3000)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}

/** A row of dots, one per page; the current page's dot is drawn in the selected colour. */
class IndicatorView(context: Context) : View(context) {
    internal var count: () -> Int = { 0 }
    private var current = 0
    private var style = 0
    private val selectedColor = Color.WHITE
    private var color = 0x88FFFFFF.toInt()
    internal var radius = 3f * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * The style is only stored: onDraw always draws round dots, unlike the library's other
     * indicator styles.
     */
    fun setIndicatorStyle(style: Int) = apply { this.style = style }

    fun setIndicatorColor(color: Int) = apply { this.color = color }

    fun setIndicatorRadius(dp: Float) = apply { radius = dp * resources.displayMetrics.density }

    internal fun select(position: Int) {
        current = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val n = count()
        val gap = radius * 3
        var x = (width - (n - 1) * gap) / 2
        for (i in 0 until n) {
            paint.color = if (i == current) selectedColor else color
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += gap
        }
    }
}

/** Shrinks the pages beside the current one. */
class ScaleInTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = 1f - 0.15f * minOf(1f, kotlin.math.abs(position))
        page.scaleX = scale
        page.scaleY = scale
    }
}
