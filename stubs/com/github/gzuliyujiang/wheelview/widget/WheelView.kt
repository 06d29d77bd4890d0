// Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang.wheelview, not served): the platform's NumberPicker
// wheel over the items, each shown through the formatter.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NumberPicker(context, attrs) {
    fun interface WheelFormatter {
        fun formatItem(item: Any): String?
    }

    private var formatter: WheelFormatter? = null
    private var items: List<*> = emptyList<Any>()

    /** Reports the selected position and whether the wheel is scrolling (1) or idle (0). */
    internal var onSelected: ((WheelView, Int) -> Unit)? = null
    internal var onScrollState: ((WheelView, Int) -> Unit)? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        wrapSelectorWheel = false
        setOnValueChangedListener { _, _, position -> onSelected?.invoke(this, position) }
        // Dragging and flinging both report 1 here, while AndroidPicker's WheelView tells them
        // apart (1 dragging, 2 scrolling).
        setOnScrollListener { _, state -> onScrollState?.invoke(this, if (state == OnScrollListener.SCROLL_STATE_IDLE) 0 else 1) }
    }

    fun setFormatter(formatter: WheelFormatter?) {
        this.formatter = formatter
        setData(items, value)
    }

    /** Shows the items with the one at defaultPosition selected. */
    fun setData(data: List<*>?, defaultPosition: Int) {
        items = data ?: emptyList<Any>()
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        if (items.isNotEmpty()) displayedValues = items.map { formatter?.formatItem(it!!) ?: it.toString() }.toTypedArray()
        value = defaultPosition.coerceIn(0, maxValue)
    }

    fun setDefaultPosition(position: Int) {
        if (items.isNotEmpty()) value = position.coerceIn(0, maxValue)
    }

    val currentPosition: Int get() = value
}
