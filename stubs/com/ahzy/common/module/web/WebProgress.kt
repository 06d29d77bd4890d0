// Stand-in for the maker SDK's web page progress bar (com.ahzy.common, closed SDK): a thin horizontal progress bar.
package com.ahzy.common.module.web

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal)
