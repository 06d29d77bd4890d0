/*
 * Sets up a centred rename dialog with width scale 0.8. It passes the TempVm and the action to
 * RenameDialogBinder, which places the view model into the layout's bindings.
 */
package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogRenameBinding
import com.zalderix.praisethescanner.module.temp.TempVm

class RenameDialog(private val vm: TempVm, private val action: () -> Unit) {

    fun configure(dialog: CommonBindDialog<DialogRenameBinding>) = with(dialog) {
        setWidthScale(0.8f)
        setRadius(12f)
        setAnimation(R.style.bottom_menu_animation)
        setGravity(Gravity.CENTER)
        setLayoutId(R.layout.zalderix_dialog_rename)

        // The same TempVm instance the caller supplied reaches the layout through this binder.
        setBindAction(RenameDialogBinder(vm, action)::bind)
    }
}
