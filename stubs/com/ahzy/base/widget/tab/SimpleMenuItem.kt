// Stand-in for the maker SDK's tab item (com.ahzy.base, closed SDK): a text with its icon on the left.
package com.ahzy.base.widget.tab

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    var icon: Drawable?
        get() = compoundDrawables[0]
        set(value) {
            value?.setBounds(0, 0, value.intrinsicWidth, value.intrinsicHeight)
            setCompoundDrawables(value, null, null, null)
        }
}
