// Stand-in for the maker SDK's tab strip (com.ahzy.base, closed SDK): QMUI's tab segment, with the SDK's indicator
// and scroll-mode setters.
package com.ahzy.base.widget.itab

import android.content.Context
import android.util.AttributeSet
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : QMUITabSegment(context, attrs) {
    enum class ScrollMode { Fixed, Scrollable }

    fun setIndicatorDrawable(indicator: IndicatorDrawable) = setIndicator(indicator)

    fun setScrollMode(mode: ScrollMode) = setMode(if (mode == ScrollMode.Fixed) MODE_FIXED else MODE_SCROLLABLE)
}

/** A bar under the selected tab, as wide as its text. */
class IndicatorDrawable(context: Context?) :
    QMUITabIndicator(((context?.resources?.displayMetrics?.density ?: 1f) * 2).toInt(), false, true)
