package com.zalderix.praisethescanner.data.bean

import androidx.databinding.ObservableBoolean

/** A recognised character; select is observable so bound views refresh when it toggles. It starts unselected. */
data class TextSelectBean(
    var text: String,
    var select: ObservableBoolean = ObservableBoolean(false)
)
