/*
 * Sets up a share dialog that sits at the bottom of the screen with width scale 1.
 * ShareDialogBinder maps each platform button to the share callback.
 */
package com.zalderix.praisethescanner.commd

import android.view.Gravity
import com.ahzy.common.plugin.ISharePlugin
import com.rainy.dialog.CommonBindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.databinding.DialogShareBinding

class ShareDialog(private val share: (ISharePlugin.SharePlatform) -> Unit) {

    fun configure(dialog: CommonBindDialog<DialogShareBinding>) = with(dialog) {
        setWidthScale(1f)
        setRadius(12f)
        setAnimation(R.style.bottom_menu_animation)
        setGravity(Gravity.BOTTOM)
        setLayoutId(R.layout.zalderix_dialog_share)

        // A new binder wraps the share callback each time configure runs.
        setBindAction(ShareDialogBinder(share)::bind)
    }
}
