/*
 * Binds the delete layout so that cancel closes the dialog, and the action button runs the
 * callback and then closes it.
 */
package com.zalderix.praisethescanner.commd

import android.app.Dialog
import com.zalderix.praisethescanner.databinding.DialogDeleteBinding

class DeleteDialogBinder(private val action: () -> Unit) {
    fun bind(dialogBinding: DialogDeleteBinding, dialog: Dialog?) {
        dialogBinding.apply {
            cancel.setOnClickListener { dialog?.dismiss(); dialog?.cancel() }
            // Inside apply, this.action is the layout's button, so the qualified reference is
            // needed to reach the callback.
            this.action.setOnClickListener { this@DeleteDialogBinder.action.invoke(); dialog?.dismiss(); dialog?.cancel() }
        }
    }
}
