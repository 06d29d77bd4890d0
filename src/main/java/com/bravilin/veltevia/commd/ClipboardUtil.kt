package com.bravilin.veltevia.commd

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import org.koin.java.KoinJavaComponent

object ClipboardUtil {
    fun copy(text: String) {
        val context = KoinJavaComponent.get<Application>(Application::class.java)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
