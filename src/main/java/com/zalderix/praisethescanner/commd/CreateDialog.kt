package com.zalderix.praisethescanner.commd

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogCreateBinding

/**
 * Keeps the activity only to hand it to the binder; create and inImage each belong to one button.
 */
class CreateDialog(
    private val context: FragmentActivity,
    private val create: () -> Unit,
    private val inImage: () -> Unit
) {

    fun configure(dialog: CommonBindDialog<DialogCreateBinding>) = with(dialog) {
        U0(1f)
        P0(12f)
        V0(R.style.bottom_menu_animation)
        M0(Gravity.BOTTOM)
        a1(R.layout.dialog_create)

        Z0(CreateDialogBinder(context, create, inImage)::bind)
    }
}
