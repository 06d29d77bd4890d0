package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogPicBinding

class PicDialog(private val call: () -> Unit) {

    fun configure(dialog: CommonBindDialog<DialogPicBinding>) = with(dialog) {
        U0(0.8f)
        O0(0.3f)
        P0(12f)
        V0(R.style.bottom_menu_animation)
        M0(Gravity.CENTER)
        a1(R.layout.dialog_pic)

        // Passes the dialog itself to the binder, which hands it to ToastUtil when the user
        // cancels.
        Z0(PicDialogBinder(this, call)::bind)
    }
}
