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
import com.rainy.dialog.d
import toast.ToastUtil

object DialogHelper {
    fun showRenameDialog(
        context: FragmentActivity,
        vm: TempVm,
        action: () -> Unit
    ) {
        d.a<DialogRenameBinding> {
            U0(0.8f)
            P0(12F)
            M0(Gravity.CENTER)
            a1(R.layout.dialog_rename)
            // When dialog is null, the ?. calls do nothing but the callback still runs, so a tap
            // always reaches action.
            Z0({ dialogRename, dialog ->
                dialogRename.vm = vm
                dialogRename.dialogClose.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                // The callback runs before the dialog closes. If action throws, dismiss is never
                // reached and the dialog stays open. Every action button here keeps this order
                // except the one in the location dialog.
                dialogRename.dialogAction.setOnClickListener {
                    action.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.Y0(context)
    }
    fun showWorkDialog(
        context: FragmentActivity,
        vm: ImageEditVm,
        action: () -> Unit
    ) {
        d.a<DialogWorkBinding> {
            U0(0.8f)
            P0(12F)
            M0(Gravity.CENTER)
            a1(R.layout.dialog_work)
            Z0({ dialogWork, dialog ->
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
        }.Y0(context)
    }
    /**
     * create and inImage each run their callback before the dialog closes. The cancel button
     * closes it without calling either one.
     */
    fun showCreateDialog(context: FragmentActivity, create:()->Unit,inImage:()->Unit){
        d.a<DialogCreateBinding> {
            U0(1F)
            P0(12F)
            M0(Gravity.BOTTOM)
            a1(R.layout.dialog_create)
            Z0({ dialogCreate, dialog ->
                dialogCreate.lifecycleOwner = context
                dialogCreate.dialogCancel.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }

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


        }.Y0(context)
    }
    /**
     * share gets SharePlatform.Qq from the qq button and SharePlatform.WeChat from wx. The dialog
     * closes after share returns.
     */
    fun showShareDialog(context: FragmentActivity, share :(SharePlatform)->Unit){
        d.a<DialogShareBinding> {
            U0(1F)
            P0(12F)
            M0(Gravity.BOTTOM)
            a1(R.layout.dialog_share)
            Z0({ dialogShare, dialog ->
                dialogShare.qq.setOnClickListener {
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
        }.Y0(context)
    }
    fun showManageDialog(context: FragmentActivity,action: () -> Unit){
        d.a<DialogManageBinding> {
            U0(0.8F)
            P0(12F)
            M0(Gravity.CENTER)
            a1(R.layout.dialog_manage)
            Z0({ dialogManage, dialog ->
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
        }.Y0(context)
    }
    @JvmField
    var counter=0
    fun showDeleteDialog(context: FragmentActivity,action: () -> Unit){
        d.a<DialogDeleteBinding> {
            U0(0.8F)
            P0(12F)
            M0(Gravity.CENTER)
            a1(R.layout.dialog_delete)
            Z0({ dialogDelete,dialog ->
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
        }.Y0(context)
    }
    /**
     * Here the cancel button only closes the dialog, and sure is never invoked on that path.
     */
    fun showLocationPermissionDialog(context: FragmentActivity,sure:()->Unit){
        d.a<DialogLocationPermissionBinding>() {
            U0(0.8F)
            I0(false)
            M0(Gravity.CENTER)
            a1(R.layout.dialog_location_permission)
            Z0({ dialogLocation,dialog ->
                dialogLocation.cancel.setOnClickListener {
                    dialog?.dismiss()
                }
                // Unlike the other dialogs, this one closes first and only then runs sure. It
                // calls dismiss without cancel, so a callback that shows another dialog runs with
                // this one already closed.
                dialogLocation.sure.setOnClickListener {
                    dialog?.dismiss()
                    sure.invoke()
                }
            })
        }.Y0(context)
    }
    fun showPermissionDialog(context: FragmentActivity,call:()->Unit){
        d.a<DialogPerssionBinding> {
            U0(0.8F)
            O0(0.35F)
            P0(6F)
            L0(0.5F)
            M0(Gravity.CENTER)
            a1(R.layout.dialog_perssion)
            Z0({ dialogVipBinding: DialogPerssionBinding, dialog ->
                dialogVipBinding.submitAction.setOnClickListener {
                    call.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogVipBinding.cancelAction.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.Y0(context)
    }
    fun showPicSaomiaoDialog(context: FragmentActivity,call: () -> Unit){
        d.a<DialogPicSaomiao4Binding>(){
            U0(0.8F)
            O0(0.3F)
            P0(12F)
            M0(Gravity.CENTER)
            a1(R.layout.dialog_pic_saomiao4)
            Z0({ dialogPic,dialog ->
                dialogPic.cancel.setOnClickListener {
                    // Declining here also shows a toast before closing. No other cancel path in
                    // this object does that.
                    ToastUtil.showToast(this,"授权失败")
                    dialog?.dismiss()
                    dialog?.cancel()
                }
                dialogPic.action.setOnClickListener {
                    call.invoke()
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.Y0(context)
    }
    /**
     * This dialog takes no callback, and its only button just closes it.
     */
    fun showWordDialog(context: FragmentActivity){
        d.a<DialogWordBinding>(){
            U0(0.75F)
            P0(12F)
            M0(Gravity.CENTER)
            a1(R.layout.dialog_word)
            Z0({ dialogWord,dialog ->
                dialogWord.button1.setOnClickListener {
                    dialog?.dismiss()
                    dialog?.cancel()
                }
            })
        }.Y0(context)
    }
}
