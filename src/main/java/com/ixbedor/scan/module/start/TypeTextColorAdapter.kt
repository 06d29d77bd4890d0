/*
 * Binding adapter for the bindTypeTextColor attribute that shows a TextView's text in white when
 * isLight is true and in grey otherwise.
 */
@file:JvmName("TypeTextColorAdapter")

package com.ixbedor.scan.module.start

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("bindTypeTextColor")
fun setTypeTextColor(textView: TextView, isLight: Boolean) {
    if (isLight) {
        textView.setTextColor(Color.parseColor("#FFFFFF"))
    } else {
        textView.setTextColor(Color.parseColor("#999999"))
    }
}
