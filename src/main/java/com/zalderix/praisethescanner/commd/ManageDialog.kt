package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogManageBinding

/**
 * A centred confirmation. action runs only from the confirm button, never from cancel.
 */
class ManageDialog(private val action: () -> Unit) {

    fun configure(dialog: CommonBindDialog<DialogManageBinding>) = with(dialog) {
        U0(0.8f)
        P0(12f)
        V0(R.style.bottom_menu_animation)
        M0(Gravity.CENTER)
        a1(R.layout.dialog_manage)

        Z0(ManageDialogBinder(action)::bind)
    }
}
