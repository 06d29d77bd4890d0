/*
 * Sets up a create dialog that sits at the bottom of the screen with width scale 1. Its buttons
 * are wired by CreateDialogBinder, which receives the activity and both callbacks.
 */
package com.zalderix.praisethescanner.commd

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogCreateBinding

class CreateDialog(
    private val context: FragmentActivity,
    private val create: () -> Unit,
    private val inImage: () -> Unit
) {

    fun configure(dialog: CommonBindDialog<DialogCreateBinding>) = with(dialog) {
        setWidthScale(1f)
        setRadius(12f)
        setAnimation(R.style.bottom_menu_animation)
        setGravity(Gravity.BOTTOM)
        setLayoutId(R.layout.zalderix_dialog_create)

        // A new binder is built each time configure runs, so each configured dialog gets its own
        // listeners.
        setBindAction(CreateDialogBinder(this@CreateDialog.context, create, inImage)::bind)
    }
}
