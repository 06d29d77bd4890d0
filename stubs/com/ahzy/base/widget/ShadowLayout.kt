// Stand-in for the maker SDK's card container view (com.ahzy.base.widget, closed SDK): a FrameLayout with elevation.
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    init {
        elevation = 4 * resources.displayMetrics.density
    }
}
