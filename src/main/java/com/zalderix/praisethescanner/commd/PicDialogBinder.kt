/*
 * Binds the pic layout so that the action button runs the callback and then closes the dialog, and
 * cancel shows a toast before closing.
 */
package com.zalderix.praisethescanner.commd

import android.app.Dialog
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.databinding.DialogPicBinding
import app.util.ToastUtil

/**
 * The CommonBindDialog is stored because the cancel handler hands it to ToastUtil.show.
 */
class PicDialogBinder(
    private val bindDialog: CommonBindDialog<DialogPicBinding>,
    private val call: () -> Unit
) {
    fun bind(dialogBinding: DialogPicBinding, dialog: Dialog?) {
        dialogBinding.apply {
            // Cancelling reports the refused authorisation before closing
            cancel.setOnClickListener { ToastUtil.show(bindDialog, "授权失败");dialog?.dismiss(); dialog?.cancel() }
            // The callback runs first, so it executes even when dialog is null.
            this.action.setOnClickListener { call(); dialog?.dismiss(); dialog?.cancel() }
        }
    }
}
