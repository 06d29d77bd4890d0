/*
 * Fixed colours and a full-width modifier shared by the Compose pages, so titles, hints and rows
 * look the same on every page.
 */
package com.zalderix.praisethescanner.compose.ui.theme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object AppColors {
    /** The titles' colour. */
    fun titleColor(): Color = Color(0xFF333333)

    /** The secondary text's colour. */
    fun hintColor(): Color = Color(0xFF999999)
}

object AppModifiers {
    fun fullWidth(): Modifier = Modifier.fillMaxWidth()
}
