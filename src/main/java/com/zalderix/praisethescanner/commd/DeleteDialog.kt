/*
 * Sets up a centred delete dialog with width scale 0.8. Its cancel and action buttons are wired by
 * DeleteDialogBinder, which wraps the given callback.
 */
package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogDeleteBinding

class DeleteDialog(private val action: () -> Unit) {

    fun configure(dialog: CommonBindDialog<DialogDeleteBinding>) = with(dialog) {
        setWidthScale(0.8f)
        setRadius(12f)
        setAnimation(R.style.bottom_menu_animation)
        setGravity(Gravity.CENTER)
        setLayoutId(R.layout.zalderix_dialog_delete)

        // A fresh binder wraps the action on each configure call.
        setBindAction(DeleteDialogBinder(action)::bind)
    }
}
