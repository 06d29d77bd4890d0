/*
 * Intercepts each setText so the view stores a rewritten string rather than the text given.
 */
package com.valsaria.wannianli.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A TextView that shows its text top to bottom, one character a line. */
class TextVertical @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    override fun setText(text: CharSequence?, type: BufferType?) {
        // Example: "吉日" becomes "吉\n日". Spans in the input are lost because the result is a plain
        // String, and null stays null.
        super.setText(text?.toList()?.joinToString("\n"), type)
    }
}
