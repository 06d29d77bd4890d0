/*
 * Horizontal scroll row for a swipe menu. onMeasure widens the content to the row's width, so the
 * menu starts off-screen, and the menu's width is derived from the child's width.
 */
package com.tools.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.HorizontalScrollView

/**
 * A row whose menu lies to the right of its content: openMenu slides the row left to show it, closeMenu slides back.
 * Its one child holds the content (as wide as the row) and then the menu.
 */
class LeftSlideView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    init {
        isHorizontalScrollBarEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
    }

    /**
     * Child width minus row width: 1380 - 1080 = 300 px of menu; the result is 0 before layout or
     * when there is no ViewGroup child.
     */
    private val menuWidth: Int
        get() = ((getChildAt(0) as? ViewGroup)?.width ?: 0) - width

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        ((getChildAt(0) as? ViewGroup)?.getChildAt(0))?.layoutParams?.width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun openMenu() {
        // Clamped so that a child narrower than the row never scrolls to a negative x.
        smoothScrollTo(menuWidth.coerceAtLeast(0), 0)
    }

    fun closeMenu() {
        smoothScrollTo(0, 0)
    }
}
