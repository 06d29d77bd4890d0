/*
 * Keeps one selection range (start, end) over the attached TextView's text and shows it by
 * rebuilding the text with a background span. showSelectView attaches the view and opens the menu
 * popup. The other calls act on the last attached view and do nothing before one is attached.
 */
package com.garnetor.photocountscantreasure.util.text

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Text selection on a TextView with a menu (copy, select all, cancel) shown over the touch point: a long press
 * selects the line under it, select all takes the whole text, copy puts the selected text on the clipboard.
 */
class SelectableTextHelper(private val menuView: View, arrowDrawableRes: Int) {
    private val popup = PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    private var textView: TextView? = null
    private var start = 0
    private var end = 0

    init {
        // Looks up iv_arrow by resource name; if the menu has no such view, no background is set.
        menuView.findViewById<View>(menuView.resources.getIdentifier("iv_arrow", "id", menuView.context.packageName))
            ?.setBackgroundResource(arrowDrawableRes)
    }

    /** Selects the line under (x, y) and shows the menu there. */
    fun showSelectView(view: TextView?, x: Int, y: Int) {
        val tv = view ?: return
        textView = tv
        val text = tv.text.toString()
        val offset = tv.getOffsetForPosition(x.toFloat(), y.toFloat()).coerceIn(0, text.length)
        // The line starts just past the previous newline, or at 0. In "ab\ncd\nef" an offset of 4
        // gives start 3 and end 5, selecting "cd".
        start = text.lastIndexOf('\n', offset - 1) + 1
        // The line ends at the next newline, or at the end of the text.
        end = text.indexOf('\n', offset).let { if (it < 0) text.length else it }
        highlight()
        popup.showAtLocation(tv, Gravity.TOP or Gravity.START, x, y)
    }

    fun selectAll() {
        val tv = textView ?: return
        start = 0
        end = tv.text.length
        highlight()
    }

    fun copySelectedText() {
        val tv = textView ?: return
        // With nothing selected, start and end are both 0, so an empty string is copied.
        val selected = tv.text.toString().substring(start, end)
        tv.context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("text", selected))
    }

    fun resetSelection() {
        start = 0
        end = 0
        highlight()
    }

    fun hideSelectView() {
        popup.dismiss()
    }

    fun dismiss() {
        // Clears the highlight before closing the menu.
        resetSelection()
        hideSelectView()
    }

    private fun highlight() {
        val tv = textView ?: return
        // The text is replaced with a plain copy of itself, so only the selection span remains.
        // When end is not past start, no highlight is set at all.
        val text = SpannableString(tv.text.toString())
        if (end > start) text.setSpan(BackgroundColorSpan(Color.parseColor("#663F85FF")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = text
    }
}
