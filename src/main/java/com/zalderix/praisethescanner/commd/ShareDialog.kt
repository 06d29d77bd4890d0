package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.ahzy.common.plugin.ISharePlugin
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogShareBinding

/**
 * Anchored to the bottom like CreateDialog. share runs only when a platform button is tapped,
 * never on dismissal.
 */
class ShareDialog(private val share: (ISharePlugin.SharePlatform) -> Unit) {

    fun configure(dialog: CommonBindDialog<DialogShareBinding>) = with(dialog) {
        U0(1f)
        P0(12f)
        V0(R.style.bottom_menu_animation)
        M0(Gravity.BOTTOM)
        a1(R.layout.dialog_share)

        Z0(ShareDialogBinder(share)::bind)
    }
}
