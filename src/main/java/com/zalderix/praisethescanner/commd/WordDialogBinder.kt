/*
 * Binds only button1, which closes the dialog without running any callback.
 */
package com.zalderix.praisethescanner.commd

import android.app.Dialog
import com.zalderix.praisethescanner.databinding.DialogWordBinding

object WordDialogBinder {
    fun bind(dialogBinding: DialogWordBinding, dialog: Dialog?) {
        dialogBinding.button1.setOnClickListener { dialog?.dismiss(); dialog?.cancel() }
    }
}
