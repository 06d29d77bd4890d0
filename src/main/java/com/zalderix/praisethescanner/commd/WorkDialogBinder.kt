/*
 * Binds the work layout by assigning its view model. Close only dismisses the dialog, while the
 * action button runs the callback and then closes it.
 */
package com.zalderix.praisethescanner.commd

import android.app.Dialog
import com.zalderix.praisethescanner.databinding.DialogWorkBinding
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm

class WorkDialogBinder(private val vm: ImageEditVm, private val action: () -> Unit) {
    fun bind(dialogBinding: DialogWorkBinding, dialog: Dialog?) {
        dialogBinding.apply {
            // Inside apply, this.vm is the binding's variable, so the qualified reference supplies
            // the binder's ImageEditVm.
            this.vm = this@WorkDialogBinder.vm
            dialogClose.setOnClickListener { dialog?.dismiss(); dialog?.cancel() }
            dialogAction.setOnClickListener { action.invoke(); dialog?.dismiss(); dialog?.cancel() }
        }
    }
}
