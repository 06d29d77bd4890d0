/*
 * Puts plain text on the system clipboard, labelled "text", replacing the current clip.
 */
package com.garnetor.photocountscantreasure.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {
    fun copyToClipboard(context: Context, text: String) {
        context.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
