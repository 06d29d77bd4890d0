/*
 * Builds the app's permission and loading dialogs with the bindDialog DSL. A lazily created shared
 * instance provides two loading dialogs and a non-cancelable explanation dialog. Both loading
 * dialogs use one layout, settings and spinning-icon binding and differ only in their caption.
 * Tapping the explanation dialog's button dismisses it and hands the permission list to
 * PermissionRequester, whose result goes to the caller's failure or success callback.
 */
package com.ixbedor.scan.util

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.permission.PermissionRequester
import com.ixbedor.scan.R
import com.ixbedor.scan.databinding.DialogPermissionCommentBinding
import com.ixbedor.scan.databinding.DialogScanLoadingBinding
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import app.util.PermissionUtils

class PermissionDialogHelper {
    companion object {
        private var instance: PermissionDialogHelper? = null

        @Synchronized
        fun getInstance(): PermissionDialogHelper? {
            if (instance == null) {
                instance = PermissionDialogHelper()
            }
            return instance
        }
    }
     /**
      * Returns the scan-loading dialog configured but not shown; the caller decides when to show
      * and dismiss it.
      */
     fun createScanLoadingDialog(): BaseDialog = bindDialog<DialogScanLoadingBinding>{ScanLoadingDialogConfig.configure(this)}

    /**
     * Same layout and settings as the scan dialog, and only the caption text differs.
     */
    fun createTranslateLoadingDialog(): BaseDialog = bindDialog<DialogScanLoadingBinding>{TranslateLoadingDialogConfig.configure(this)}

    /**
     * dialogDes fills the dialog's text, while desc and failMsg are passed through unchanged to
     * PermissionRequester. The dialog cannot be cancelled by the back key.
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
        bindDialog<DialogPermissionCommentBinding> {
            setWidthScale(0.68f)
            setLayoutId(R.layout.dialog_permission_comment)
            isCancelable = false
            setBindAction{binding, dialog ->
                binding.tvDesc.text = dialogDes
                // The button click is the step that starts the real permission request through
                // requestPermissions.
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

        }.show(fragment)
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
        // Dismissed first so the explanation dialog does not stay on screen behind the system
        // permission prompt or after it.
        dialog?.dismiss()
        PermissionRequester.request(
            fragment,
            permissionList,
            desc,
            failMsg,
            {
                // On failure the caller's callback always runs first; the settings page opens only
                // when the permission is permanently denied.
                failMsgCallBack()
                // The fragment must still be attached when the failure result arrives, because
                // requireActivity throws otherwise.
                if (PermissionUtils.isPermanentlyDenied(fragment.requireActivity(), permissionList)) {
                    PermissionUtils.openSettings(fragment.requireActivity(), permissionList)
                }
            },
        ) {
            // Success path: the caller's callback is the only action taken here.
            successCallBack()
        }
    }




    /**
     * Shared loading settings: the background is dimmed by 0.8, and neither the back key nor a tap
     * outside closes the dialog, so the caller has to dismiss it in code.
     */
    object ScanLoadingDialogConfig{
        fun configure(bindDialog: CommonBindDialog<DialogScanLoadingBinding>) {
            bindDialog.setDimAmount(0.8f)
            bindDialog.isCancelable = false
            bindDialog.setCanceledOnTouchOutside(false)
            bindDialog.setLayoutId(R.layout.dialog_scan_loading)
            bindDialog.setBindAction(ScanLoadingBinder::bindView)
        }

        object ScanLoadingBinder {
            /**
             * Sets the scan caption, then spins the icon one full turn from 0° to 360° every 1200
             * ms, repeating without end.
             */
            fun bindView(binding: DialogScanLoadingBinding, dialog: Dialog?) {
                binding.tvContent.text = "文字扫描加载中"
                binding.ivAnim.let { imageView ->
                    val animator = ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f)
                    animator.duration = 1200 // 1.2秒完成一圈
                    animator.repeatCount = ValueAnimator.INFINITE // 循环播放
                    // RESTART starts each turn again at 0°, which looks seamless because 360° and
                    // 0° are the same angle.
                    animator.repeatMode = ValueAnimator.RESTART // 循环方式
                    animator.start()
                }
            }
        }
    }

    /**
     * Same dim, cancel and layout settings as ScanLoadingDialogConfig; only the binder, and so the
     * caption, differs.
     */
    object TranslateLoadingDialogConfig{
        fun configure(bindDialog: CommonBindDialog<DialogScanLoadingBinding>) {
            bindDialog.setDimAmount(0.8f)
            bindDialog.isCancelable = false
            bindDialog.setCanceledOnTouchOutside(false)
            bindDialog.setLayoutId(R.layout.dialog_scan_loading)
            bindDialog.setBindAction(TranslateLoadingBinder::bindView)
        }

        object TranslateLoadingBinder {
            /**
             * Uses the same endless 1200 ms rotation as ScanLoadingBinder, with the translate
             * caption in place of the scan one.
             */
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
