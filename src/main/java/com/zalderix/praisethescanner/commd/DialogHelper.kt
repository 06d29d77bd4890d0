/*
 * Each method is a single entry point for one dialog. It builds that dialog's config object from
 * the given callbacks or view model, passes the configure reference to bindDialog, and shows the
 * result on the supplied activity. New config and binder objects are created on every call. The
 * only state held between calls is the mutable dialogCount field, which lives for the app's
 * lifetime because this is an object.
 */
package com.zalderix.praisethescanner.commd

import androidx.fragment.app.FragmentActivity
import com.ahzy.common.plugin.ISharePlugin
import com.rainy.dialog.bindDialog
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm
import com.zalderix.praisethescanner.module.temp.TempVm

object DialogHelper {

    var dialogCount = 0

    fun showWordDialog(context: FragmentActivity) {
        // WordDialog is an object, so its configure is referenced directly, with no instance and
        // no callback.
        bindDialog(WordDialog::configure).show(context)
    }

    fun showPermissionDialog(context: FragmentActivity, call: () -> Unit) {
        bindDialog(PermissionDialog(call)::configure).show(context)
    }


    fun showDeleteDialog(context: FragmentActivity, action: () -> Unit) {
        bindDialog(DeleteDialog(action)::configure).show(context)
    }

    /**
     * The TempVm is handed through to the rename layout's bindings, and action runs when the
     * dialog's action button is tapped.
     */
    fun showRenameDialog(context: FragmentActivity, vm: TempVm, action: () -> Unit) {
        bindDialog(RenameDialog(vm, action)::configure).show(context)
    }


    fun showManageDialog(context: FragmentActivity, action: () -> Unit) {
        bindDialog(ManageDialog(action)::configure).show(context)
    }

    fun showWorkDialog(context: FragmentActivity, vm: ImageEditVm, action: () -> Unit) {
        bindDialog(WorkDialog(vm, action)::configure).show(context)
    }

    /**
     * The activity is passed twice: to show, and into CreateDialog, whose binder makes it the
     * layout's lifecycle owner.
     */
    fun showCreateDialog(context: FragmentActivity, create: () -> Unit, inImage: () -> Unit) {
        bindDialog(CreateDialog(context, create, inImage)::configure).show(context)
    }

    fun showPicDialog(context: FragmentActivity, call: () -> Unit) {
        bindDialog(PicDialog(call)::configure).show(context)
    }

    /**
     * The callback receives the chosen platform, which ShareDialogBinder sets to Qq or WeChat
     * depending on the button.
     */
    fun showShareDialog(context: FragmentActivity, share: (ISharePlugin.SharePlatform) -> Unit) {
        bindDialog(ShareDialog(share)::configure).show(context)
    }
}
