// Stand-in for ShapeView's Button (com.github.getActivity:ShapeView, not served here): its shape comes from the
// background the layout gives it.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ShapeButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs)
