/*
 * Holds the hint text from the "hint_text" extra; it is null if extras or the key are missing.
 */
package com.ixbedor.scan.module.external_dialog

import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.BaseViewModel

/**
 * 外部文件对话框 ViewModel
 */
class ExternalDialogViewModel(app: Application, extras: Bundle?) : BaseViewModel(app) {

    val hintText: String? = extras?.getString("hint_text")
}
