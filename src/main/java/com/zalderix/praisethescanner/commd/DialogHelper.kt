package com.zalderix.praisethescanner.commd

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.plugin.ISharePlugin
import com.rainy.dialog.d
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm
import com.zalderix.praisethescanner.module.temp.TempVm

/**
 * Every show call wraps its callbacks in a new config object, so no callback or view model carries
 * over from one dialog to the next.
 */
object DialogHelper {

    var dialogCount = 0

    fun showWordDialog(context: FragmentActivity) {
        d.a(WordDialog::configure).Y0(context)
    }

    fun showPermissionDialog(context: FragmentActivity, call: () -> Unit) {
        d.a(PermissionDialog(call)::configure).Y0(context)
    }


    fun showDeleteDialog(context: FragmentActivity, action: () -> Unit) {
        d.a(DeleteDialog(action)::configure).Y0(context)
    }

    fun showRenameDialog(context: FragmentActivity, vm: TempVm, action: () -> Unit) {
        d.a(RenameDialog(vm, action)::configure).Y0(context)
    }


    fun showManageDialog(context: FragmentActivity, action: () -> Unit) {
        d.a(ManageDialog(action)::configure).Y0(context)
    }

    fun showWorkDialog(context: FragmentActivity, vm: ImageEditVm, action: () -> Unit) {
        d.a(WorkDialog(vm, action)::configure).Y0(context)
    }

    /**
     * The activity is passed twice: to Y0, and into CreateDialog, whose binder makes it the
     * layout's lifecycle owner.
     */
    fun showCreateDialog(context: FragmentActivity, create: () -> Unit, inImage: () -> Unit) {
        d.a(CreateDialog(context, create, inImage)::configure).Y0(context)
    }

    fun showPicDialog(context: FragmentActivity, call: () -> Unit) {
        d.a(PicDialog(call)::configure).Y0(context)
    }

    /**
     * share receives the platform tapped in the dialog, either Qq or WeChat.
     */
    fun showShareDialog(context: FragmentActivity, share: (ISharePlugin.SharePlatform) -> Unit) {
        d.a(ShareDialog(share)::configure).Y0(context)
    }
}
