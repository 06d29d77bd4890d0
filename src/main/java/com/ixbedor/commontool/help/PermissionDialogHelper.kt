/*
 * Shows an explanatory, non-cancelable dialog before asking for permissions. requestPermission
 * packs its arguments into a configurer, and bindDialog calls that configurer to set up the
 * dialog. The configurer hands the same values to a binder, which writes dialogDes into the layout
 * and wires its button. Tapping the button closes the dialog and starts the permission request. A
 * refusal runs the caller's fail callback and may then open the system settings.
 */
package com.ixbedor.commontool.help

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.ahzy.permission.PermissionRequester
import com.ixbedor.commontool.R
import com.ixbedor.commontool.databinding.DialogPermissonCommentBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import app.util.PermissionUtils

class PermissionDialogHelper {

    companion object {

        /**
         * The lock covers both the null check and the creation, so two threads cannot each create
         * their own instance.
         */
        @Synchronized
        fun getInstance(): PermissionDialogHelper? {
            if (instance == null) {
                instance = PermissionDialogHelper()
            }
            return instance
        }

        /**
         * Stays null until the first getInstance call and is never reset afterwards.
         */
        private var instance: PermissionDialogHelper? = null
    }


    /**
     * 在需要申请权限时调用此方法
     * @param fragment 要申请权限的Fragment
     * @param permissionList 需要申请的权限列表
     * @param desc 申请权限的描述信息
     * @param failMsg 申请权限失败的提示信息
     * @param successCallBack 申请权限成功的回调
     * @param failMsgCallBack 申请权限失败的回调
     * @param dialogDes 设置界面打开提示信息
     */
    fun requestPermission(
        fragment: Fragment,
        permissionList: List<String>,
        desc: String,
        failMsg: String,
        dialogDes: String = "需要访问您的存储权限，请先去手机设置同意此应用存储权限",
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit
    ) {
        // 创建一个对话框配置器
        val configurer = PermissionDialogConfigurer(
            dialogDes,
            fragment,
            permissionList,
            desc,
            failMsg,
            failMsgCallBack,
            successCallBack
        )

        // 创建一个绑定对话框，并传入配置器
        bindDialog<DialogPermissonCommentBinding>(configurer).show(fragment)
    }

    /**
     * 对话框配置器类
     * 负责对对话框进行设置和配置
     */
    private class PermissionDialogConfigurer(
        private val dialogDes: String,
        private val fragment: Fragment,
        private val permissionList: List<String>,
        private val desc: String,
        private val failMsg: String,
        private val failMsgCallBack: () -> Unit,
        private val successCallBack: () -> Unit
    ) :
        (CommonBindDialog<DialogPermissonCommentBinding>) -> Unit {

        /**
         * bindDialog calls this with the dialog it creates, before the dialog is shown, so every
         * setting here applies from the start.
         */
        override operator fun invoke(dialog: CommonBindDialog<DialogPermissonCommentBinding>) {
            // 设置对话框的宽度、布局、取消事件和绑定器
            dialog.setWidthScale(0.68f)
            dialog.setLayoutId(R.layout.dialog_permisson_comment)
            // Back and outside touches cannot close the dialog, so the button wired in bindView is
            // the way out shown here.
            dialog.setCancelable(false)
            dialog.setBindAction(
                PermissionDialogBinder(
                    dialogDes,
                    fragment,
                    permissionList,
                    desc,
                    failMsg,
                    failMsgCallBack,
                    successCallBack
                )
            )
        }

    }

    /**
     * 对话框绑定器类
     * 负责将对话框的UI与数据进行绑定
     */
    private class PermissionDialogBinder(
        private val dialogDes: String,
        private val fragment: Fragment,
        private val permissionList: List<String>,
        private val desc: String,
        private val failMsg: String,
        private val failMsgCallBack: () -> Unit,
        private val successCallBack: () -> Unit
    ) :
        (DialogPermissonCommentBinding, Dialog?) -> Unit {
        /**
         * Receives the inflated layout binding together with its dialog. The dialog may be null,
         * so each use of it below is null-safe.
         */
        override operator fun invoke(binding: DialogPermissonCommentBinding, dialog: Dialog?) {

            bindView(binding, dialog)
        }

        private fun bindView(
            binding: DialogPermissonCommentBinding,
            dialog: Dialog?
        ) {
            // 设置对话框描述信息
            binding.tvDesc.text = dialogDes

            // 设置去设置按钮的点击事件监听器
            binding.setOnClickGotoComment {
                onGotoSettingsClick(dialog)
            }
        }

        // 处理去设置按钮的点击事件
        private fun onGotoSettingsClick(dialog: Dialog?) {
            // Dismissing first keeps this dialog from staying on screen behind the permission
            // request. A null dialog is simply skipped.
            dialog?.dismiss()
            PermissionRequester.request(
                fragment, permissionList, desc, failMsg, {
                    // The caller's fail callback runs before the settings check, so it runs even
                    // when settings end up being opened.
                    failMsgCallBack()
                    // requireActivity throws if the fragment has been detached by the time this
                    // callback runs.
                    if (PermissionUtils.isPermanentlyDenied(fragment.requireActivity(), permissionList)) {
                        PermissionUtils.openSettings(fragment.requireActivity(), permissionList)
                    }
                }, success = { successCallBack() })
        }

    }
}
