/*
 * Shows this app's pop-up dialogs through bindDialog. Each method names a generated binding type
 * and sets width scale, corner radius, gravity and layout. It then wires the button listeners
 * inside the bind action and shows the dialog on the given FragmentActivity. The caller's lambda
 * runs when the confirming button is tapped, and in every method but the location one it runs
 * before the dialog is dismissed. Every cancel or close button only dismisses, except in the
 * scan-permission dialog, which also shows a toast.
 */
package com.veltevia.util

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.plugin.ISharePlugin.SharePlatform
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogCreateBinding
import com.bravilin.veltevia.databinding.DialogDeleteBinding
import com.bravilin.veltevia.databinding.DialogLocationPermissionBinding
import com.bravilin.veltevia.databinding.DialogManageBinding
import com.bravilin.veltevia.databinding.DialogPerssionBinding
import com.bravilin.veltevia.databinding.DialogPicSaomiao4Binding
import com.bravilin.veltevia.databinding.DialogRenameBinding
import com.bravilin.veltevia.databinding.DialogShareBinding
import com.bravilin.veltevia.databinding.DialogWordBinding
import com.bravilin.veltevia.databinding.DialogWorkBinding
import com.bravilin.veltevia.module.image_edit.ImageEditVm
import com.bravilin.veltevia.module.temp.TempVm
import com.rainy.dialog.bindDialog
import app.util.ToastUtil

/**
 * Because this is a Kotlin object, callers use the methods directly, as in
 * DialogHelper.showDeleteDialog(activity) { ... }. No method keeps a reference to the dialog it
 * shows, so a caller cannot close one from outside.
 */
object DialogHelper {
    fun showRenameDialog(
        context: FragmentActivity,
        vm: TempVm,
        action: () -> Unit
    ) {
        // The type argument picks the generated binding that the bind action receives, and
        // setLayoutId names its layout, here dialog_rename for DialogRenameBinding. The two are
        // set separately, so changing one means changing the other.
        bindDialog<DialogRenameBinding> {
            setWidthScale(0.8f)
            setRadius(12F)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_rename)
            setBindAction({ dialogRename, dialog ->
                dialogRename.vm = vm
                dialogRename.dialogClose.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogRename.dialogAction.setOnClickListener {
                    // The callback runs first and the dialog closes after it returns. If action
                    // throws, the dismiss lines are skipped and the dialog stays open.
                    action.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.show(context)
    }
    fun showWorkDialog(
        context: FragmentActivity,
        vm: ImageEditVm,
        action: () -> Unit
    ) {
        bindDialog<DialogWorkBinding> {
            setWidthScale(0.8f)
            setRadius(12F)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_work)
            setBindAction({ dialogWork, dialog ->
                dialogWork.vm = vm
                dialogWork.dialogClose.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogWork.dialogAction.setOnClickListener {
                    action.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.show(context)
    }
    fun showCreateDialog(context: FragmentActivity, create:()->Unit,inImage:()->Unit){
        bindDialog<DialogCreateBinding> {
            // A width scale of 1F with bottom gravity anchors this dialog along the bottom edge,
            // unlike the centred 0.8 or 0.75 boxes.
            setWidthScale(1F)
            setRadius(12F)
            setGravity(Gravity.BOTTOM)
            setLayoutId(R.layout.dialog_create)
            setBindAction({ dialogCreate, dialog ->
                dialogCreate.lifecycleOwner = context
                dialogCreate.dialogCancel.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }

                // Create and import-image are separate callbacks. Only the tapped button's lambda
                // runs, and then the dialog closes.
                dialogCreate.dialogCreate.setOnClickListener {
                    create.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogCreate.dialogInImage.setOnClickListener {
                    inImage.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })


        }.show(context)
    }
    fun showShareDialog(context: FragmentActivity, share :(SharePlatform)->Unit){
        bindDialog<DialogShareBinding> {
            setWidthScale(1F)
            setRadius(12F)
            setGravity(Gravity.BOTTOM)
            setLayoutId(R.layout.dialog_share)
            setBindAction({ dialogShare, dialog ->
                dialogShare.qq.setOnClickListener {
                    // Each button maps to one SharePlatform value, qq to Qq and wx to WeChat. The
                    // caller's share lambda only has to branch on the platform it receives.
                    share(SharePlatform.Qq)
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogShare.wx.setOnClickListener {
                    share(SharePlatform.WeChat)
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.show(context)
    }
    fun showManageDialog(context: FragmentActivity,action: () -> Unit){
        bindDialog<DialogManageBinding> {
            setWidthScale(0.8F)
            setRadius(12F)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_manage)
            setBindAction({ dialogManage, dialog ->
                dialogManage.cancel.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogManage.action.setOnClickListener {
                    action.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }

            })
        }.show(context)
    }
    @JvmField
    var counter=0
    fun showDeleteDialog(context: FragmentActivity,action: () -> Unit){
        bindDialog<DialogDeleteBinding> {
            setWidthScale(0.8F)
            setRadius(12F)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_delete)
            setBindAction({ dialogDelete,dialog ->
                dialogDelete.cancel.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogDelete.action.setOnClickListener {
                    action.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.show(context)
    }
    fun showLocationPermissionDialog(context: FragmentActivity,sure:()->Unit){
        bindDialog<DialogLocationPermissionBinding> {
            setWidthScale(0.8F)
            // With isCancelable false, back or an outside tap does not close it. Only the two
            // buttons do, and no radius is set here, unlike the others.
            isCancelable = false
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_location_permission)
            setBindAction({ dialogLocation,dialog ->
                dialogLocation.cancel.setOnClickListener {
                    dialog?.dismiss()
                }
                dialogLocation.sure.setOnClickListener {
                    // Unlike the other confirm buttons, this one dismisses before calling sure, so
                    // the callback runs after the close request. No cancel call follows.
                    dialog?.dismiss()
                    sure.invoke()
                }
            })
        }.show(context)
    }
    fun showPermissionDialog(context: FragmentActivity,call:()->Unit){
        bindDialog<DialogPerssionBinding> {
            setWidthScale(0.8F)
            // Besides width, this dialog fixes its height at a 0.35 scale and dims the background
            // by 0.5, with a smaller 6F radius.
            setHeightScale(0.35F)
            setRadius(6F)
            setDimAmount(0.5F)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_perssion)
            setBindAction({ permissionBinding: DialogPerssionBinding, dialog ->
                permissionBinding.submitAction.setOnClickListener {
                    call.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                permissionBinding.cancelAction.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.show(context)
    }
    fun showPicSaomiaoDialog(context: FragmentActivity,call: () -> Unit){
        bindDialog<DialogPicSaomiao4Binding> {
            setWidthScale(0.8F)
            setHeightScale(0.3F)
            setRadius(12F)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_pic_saomiao4)
            setBindAction({ dialogPic,dialog ->
                dialogPic.cancel.setOnClickListener {
                    // Declining shows a toast and then closes the dialog. The this passed to
                    // ToastUtil is the receiver of the bindDialog block, since neither enclosing
                    // lambda has a receiver.
                    ToastUtil.show(this,"授权失败")
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogPic.action.setOnClickListener {
                    call.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.show(context)
    }
    fun showWordDialog(context: FragmentActivity){
        bindDialog<DialogWordBinding> {
            setWidthScale(0.75F)
            setRadius(12F)
            setGravity(Gravity.CENTER)
            setLayoutId(R.layout.dialog_word)
            setBindAction({ dialogWord,dialog ->
                dialogWord.button1.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.show(context)
    }
}
