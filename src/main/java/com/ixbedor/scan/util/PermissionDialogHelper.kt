package com.ixbedor.scan.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.permission.a_2
import com.ixbedor.scan.R
import com.ixbedor.scan.databinding.DialogPermissionCommentBinding
import com.ixbedor.scan.databinding.DialogScanLoadingBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.a
import cc.t0_2

class PermissionDialogHelper {
    companion object {
        private var instance: PermissionDialogHelper? = null

        /**
         * Synchronized so concurrent first calls create only one instance; the returned value is
         * never null despite the nullable type.
         */
        @Synchronized
        fun getInstance(): PermissionDialogHelper? {
            if (instance == null) {
                instance = PermissionDialogHelper()
            }
            return instance
        }
    }
     /**
      * Each call builds a new dialog; the scan and translate loading dialogs share one layout and
      * differ only in their text.
      */
     fun createScanLoadingDialog(): BaseDialog = a<DialogScanLoadingBinding>{ScanLoadingDialogConfig.configure(this)}

    fun createTranslateLoadingDialog(): BaseDialog = a<DialogScanLoadingBinding>{TranslateLoadingDialogConfig.configure(this)}

    /**
     * dialogDes is shown in the dialog itself; desc and failMsg are only passed on to the
     * permission request.
     */
    fun showPermissionCommentDialog(
        fragment: Fragment,
        permissionList: MutableList<String>,
        desc: String,
        failMsg: String,
        dialogDes: String = "需要访问您的存储权限，请先去手机设置同意此应用存储权限",
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit
    ) {
        a<DialogPermissionCommentBinding> {
            U0(0.68f)
            a1(R.layout.dialog_permission_comment)
            I0(false)
            Z0{binding, dialog ->
                binding.tvDesc.text = dialogDes
                binding.setOnClickGotoComment {
                    requestPermissions(
                        dialog,
                        fragment,
                        permissionList,
                        desc,
                        failMsg,
                        failMsgCallBack,
                        successCallBack,
                        it
                    )
                }
            }

        }.X0(fragment)
    }

    private fun requestPermissions(
        dialog: Dialog?,
        fragment: Fragment,
        permissionList: MutableList<String>,
        desc: String,
        failMsg: String,
        failMsgCallBack: () -> Unit,
        successCallBack: () -> Unit,
        it: View
    ) {
        // Dismissed before the request starts so this dialog is not left on screen while the
        // request runs.
        dialog?.dismiss()
        a_2.a_6.i(
            fragment,
            permissionList,
            desc,
            failMsg,
            {
                // On failure the caller's callback always runs first; the second t0_2 call is made
                // only when t0_2.i returns true for the same list.
                failMsgCallBack()
                if (t0_2.i(fragment.requireActivity(), permissionList)) {
                    t0_2.z(fragment.requireActivity(), permissionList)
                }
            },
            null,
        ) {
            successCallBack()
        }
    }




    object ScanLoadingDialogConfig{
        fun configure(bindDialog: CommonBindDialog<DialogScanLoadingBinding>) {
            bindDialog.L0(0.8f)
            bindDialog.I0(false)
            bindDialog.H0(false)
            bindDialog.a1(R.layout.dialog_scan_loading)
            bindDialog.Z0(ScanLoadingBinder::bindView)
        }

        object ScanLoadingBinder {
            fun bindView(binding: DialogScanLoadingBinding, dialog: Dialog?) {
                binding.tvContent.text = "文字扫描加载中"
                binding.ivAnim.let { imageView ->
                    val animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
                    animator.duration = 1200 // 1.2秒完成一圈
                    animator.repeatCount = ValueAnimator.INFINITE // 循环播放
                    animator.repeatMode = ValueAnimator.RESTART // 循环方式
                    animator.start()
                }
            }
        }
    }

    object TranslateLoadingDialogConfig{
        fun configure(bindDialog: CommonBindDialog<DialogScanLoadingBinding>) {
            bindDialog.L0(0.8f)
            bindDialog.I0(false)
            bindDialog.H0(false)
            bindDialog.a1(R.layout.dialog_scan_loading)
            bindDialog.Z0(TranslateLoadingBinder::bindView)
        }

        object TranslateLoadingBinder {
            fun bindView(binding: DialogScanLoadingBinding, dialog: Dialog?) {
                binding.tvContent.text = "扫描识别翻译中"
                binding.ivAnim.let { imageView ->
                    val animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
                    animator.duration = 1200 // 1.2秒完成一圈
                    animator.repeatCount = ValueAnimator.INFINITE // 循环播放
                    animator.repeatMode = ValueAnimator.RESTART // 循环方式
                    animator.start()
                }
            }
        }
    }

}
