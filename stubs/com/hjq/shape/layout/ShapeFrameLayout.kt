// Stand-in for ShapeView's FrameLayout (com.github.getActivity:ShapeView, not served here): its shape comes from the
// background the layout gives it.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ShapeFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
