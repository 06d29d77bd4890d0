/*
 * Wires the permission layout so that submit runs the callback and then closes the dialog, and
 * cancel only closes it.
 */
package com.zalderix.praisethescanner.commd

import android.app.Dialog
import com.zalderix.praisethescanner.databinding.DialogPerssionBinding

class PermissionDialogBinder(private val call: () -> Unit) {
    fun bind(dialogVipBinding: DialogPerssionBinding, dialog: Dialog?) {
        with(dialogVipBinding) {
            // call() runs before the safe-call closes, so it still runs if dialog is null.
            submitAction.setOnClickListener { call(); dialog?.dismiss(); dialog?.cancel() }
            cancelAction.setOnClickListener { dialog?.dismiss(); dialog?.cancel() }
        }
    }
}
