/*
 * Wires the create layout's three buttons. Cancel only closes the dialog, while the create and
 * image buttons run their callback first and then close it.
 */
package com.zalderix.praisethescanner.commd

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.zalderix.praisethescanner.databinding.DialogCreateBinding

class CreateDialogBinder(
    private val context: FragmentActivity,
    private val create: () -> Unit,
    private val inImage: () -> Unit
) {
    fun bind(dialogBinding: DialogCreateBinding, dialog: Dialog?) {
        dialogBinding.apply {
            // Making the activity the lifecycle owner lets LiveData-backed bindings in the layout
            // follow its lifecycle.
            lifecycleOwner = context
            dialogCancel.setOnClickListener { dialog?.dismiss(); dialog?.cancel() }
            dialogCreate.setOnClickListener { create.invoke(); dialog?.dismiss(); dialog?.cancel() }
            // The callback runs before the safe-call closes, so it still fires when dialog is
            // null.
            dialogInImage.setOnClickListener { inImage.invoke();dialog?.dismiss(); dialog?.cancel() }
        }
    }
}
