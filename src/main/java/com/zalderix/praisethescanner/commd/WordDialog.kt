package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogWordBinding

/**
 * A stateless object with no callbacks, so a single reference serves every show call.
 */
object WordDialog {
    fun configure(dialog: CommonBindDialog<DialogWordBinding>) = with(dialog) {
        U0(0.75f)
        P0(12f)
        V0(R.style.bottom_menu_animation)
        M0(Gravity.CENTER)
        a1(R.layout.dialog_word)

        Z0(WordDialogBinder::bind)
    }
}
