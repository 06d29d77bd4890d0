// Stand-in for ShapeView's text view (com.github.getActivity:ShapeView, not served here): a TextView; its shape comes
// from the background the layout gives it.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
