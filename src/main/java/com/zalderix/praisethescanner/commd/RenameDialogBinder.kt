/*
 * Binds the rename layout by assigning its view model. The close button only dismisses the dialog,
 * while the action button runs the callback and then closes.
 */
package com.zalderix.praisethescanner.commd

import android.app.Dialog
import com.zalderix.praisethescanner.databinding.DialogRenameBinding
import com.zalderix.praisethescanner.module.temp.TempVm

class RenameDialogBinder(private val vm: TempVm, private val action: () -> Unit) {
    fun bind(dialogBinding: DialogRenameBinding, dialog: Dialog?) {
        dialogBinding.apply {
            // Inside apply, this.vm is the binding's variable, so the qualified reference assigns
            // the binder's TempVm to it.
            this.vm = this@RenameDialogBinder.vm
            dialogClose.setOnClickListener { dialog?.dismiss(); dialog?.cancel() }
            dialogAction.setOnClickListener { action.invoke(); dialog?.dismiss(); dialog?.cancel() }
        }
    }
}
