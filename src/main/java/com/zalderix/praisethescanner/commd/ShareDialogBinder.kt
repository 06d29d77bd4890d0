/*
 * Binds the share layout's two buttons. Each one passes its own platform to the callback and then
 * closes the dialog.
 */
package com.zalderix.praisethescanner.commd

import android.app.Dialog
import com.ahzy.common.plugin.ISharePlugin
import com.zalderix.praisethescanner.databinding.DialogShareBinding

class ShareDialogBinder(private val share: (ISharePlugin.SharePlatform) -> Unit) {

    fun bind(dialogBinding: DialogShareBinding, dialog: Dialog?) {
        dialogBinding.apply {
            qq.setOnClickListener {
                // The qq button always passes Qq and the wx button always passes WeChat, so the
                // callback decides what sharing does.
                share.invoke(ISharePlugin.SharePlatform.Qq)
                dialog?.dismiss()
                dialog?.cancel()
            }

            wx.setOnClickListener {
                share.invoke(ISharePlugin.SharePlatform.WeChat)
                dialog?.dismiss()
                dialog?.cancel()
            }
        }
    }
}
