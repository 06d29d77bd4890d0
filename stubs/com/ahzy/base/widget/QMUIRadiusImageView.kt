// Stand-in for the maker SDK's round-cornered image view (com.ahzy.base, closed SDK): QMUI's own.
package com.ahzy.base.widget

import android.content.Context
import android.util.AttributeSet

class QMUIRadiusImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs)
