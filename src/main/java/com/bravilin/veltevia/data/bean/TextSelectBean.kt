/*
 * Pairs a text with an observable selection flag that starts unselected.
 */
package com.bravilin.veltevia.data.bean

import androidx.databinding.ObservableBoolean

data class TextSelectBean(
    var text: String,
    var select: ObservableBoolean = ObservableBoolean(false)
)
