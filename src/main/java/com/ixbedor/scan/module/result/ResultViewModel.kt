/*
 * Keeps the scanned text in contentLiveData, filled from the launch extras, and copies a given
 * string to the system clipboard, confirming with a short toast.
 */
package com.ixbedor.scan.module.result

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ixbedor.scan.base.BaseScanViewModel

/**
 * 扫码结果 ViewModel
 */
class ResultViewModel(app: Application) : BaseScanViewModel(app) {

    val contentLiveData = MutableLiveData<String?>("")

    override fun handleArguments(extras: Bundle?) {
        // A missing key gives the default, but a null extras Bundle sets the value to null.
        contentLiveData.value = extras?.getString("result_content", "")
    }

    fun copyToClipboard(text: String?) {
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(getApplication<Application>(), "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }
}
