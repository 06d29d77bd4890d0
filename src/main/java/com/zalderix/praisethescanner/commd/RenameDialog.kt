package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogRenameBinding
import com.zalderix.praisethescanner.module.temp.TempVm

/**
 * vm goes to the binder, which sets it on the layout binding; action runs only from the confirm
 * button.
 */
class RenameDialog(private val vm: TempVm, private val action: () -> Unit) {

    fun configure(dialog: CommonBindDialog<DialogRenameBinding>) = with(dialog) {
        U0(0.8f)
        P0(12f)
        V0(R.style.bottom_menu_animation)
        M0(Gravity.CENTER)
        a1(R.layout.dialog_rename)

        Z0(RenameDialogBinder(vm, action)::bind)
    }
}
