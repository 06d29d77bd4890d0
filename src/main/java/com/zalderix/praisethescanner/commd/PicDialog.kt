/*
 * Sets up a centred pic dialog with width scale 0.8 and height scale 0.3. It hands the dialog
 * object itself to PicDialogBinder along with the callback.
 */
package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogPicBinding

class PicDialog(private val call: () -> Unit) {

    fun configure(dialog: CommonBindDialog<DialogPicBinding>) = with(dialog) {
        setWidthScale(0.8f)
        setHeightScale(0.3f)
        setRadius(12f)
        setAnimation(R.style.bottom_menu_animation)
        setGravity(Gravity.CENTER)
        setLayoutId(R.layout.dialog_pic)

        // Inside with, this is the CommonBindDialog, which the binder later passes to
        // ToastUtil.show.
        setBindAction(PicDialogBinder(this, call)::bind)
    }
}
