/*
 * Sets up a centred word dialog with width scale 0.75. Because it takes no callbacks, both it and
 * its binder are singleton objects.
 */
package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogWordBinding

object WordDialog {
    fun configure(dialog: CommonBindDialog<DialogWordBinding>) = with(dialog) {
        setWidthScale(0.75f)
        setRadius(12f)
        setAnimation(R.style.bottom_menu_animation)
        setGravity(Gravity.CENTER)
        setLayoutId(R.layout.zalderix_dialog_word)

        // A function reference on the object is used because WordDialogBinder holds no state.
        setBindAction(WordDialogBinder::bind)
    }
}
