package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogPerssionBinding

class PermissionDialog(private val call: () -> Unit) {

    /**
     * Unlike the other dialogs, this one passes no animation style and also calls O0 and L0.
     */
    fun configure(dialog: CommonBindDialog<DialogPerssionBinding>) = with(dialog) {
        U0(0.8f)
        O0(0.35f)
        P0(6f)
        L0(0.5f)
        M0(Gravity.CENTER)
        a1(R.layout.dialog_perssion)

        Z0(PermissionDialogBinder(call)::bind)
    }
}
