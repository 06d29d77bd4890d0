package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogPerssionBinding

class PermissionDialog(private val call: () -> Unit) {

    /**
     * Unlike the other dialogs, this one passes no animation style and also sets the height and the dim amount.
     */
    fun configure(dialog: CommonBindDialog<DialogPerssionBinding>) = with(dialog) {
        setWidthScale(0.8f)
        setHeightScale(0.35f)
        setRadius(6f)
        setDimAmount(0.5f)
        setGravity(Gravity.CENTER)
        setLayoutId(R.layout.zalderix_dialog_perssion)

        setBindAction(PermissionDialogBinder(call)::bind)
    }
}
