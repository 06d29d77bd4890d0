/*
 * Shows two dialogs through the CommonBindDialog library: a bottom text-entry dialog and a centred
 * confirm/cancel hint dialog. Each show function passes a builder object to bindDialog. The
 * builder sets the layout, a width scale of 1f and the gravity, then installs a binder. The
 * binder's invoke receives the view binding and the Dialog. It fills in the title and content and
 * wires the buttons, so the caller's callbacks run only from those click listeners.
 */
package com.tools.data.adapter

import android.app.Dialog
import android.text.InputType
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import com.tools.R
import com.tools.databinding.ToolsDialogEtLayoutBinding
import com.tools.databinding.ToolsDialogHintLayoutBinding
import app.util.ToastUtil

/**确定和取消以及编辑框弹框*/
fun showEditDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    inputType: Int? = InputType.TYPE_CLASS_TEXT,
    onClickNotarize: (String) -> Unit
) {
    bindDialog(
        EditDialogBuilder(title, inputType, onClickNotarize, fragmentActivity)
    )
        .show(fragmentActivity)
}

class EditDialogBuilder(
    private val title: String,
    private val inputType: Int?,
    private val onClickNotarize: (String) -> Unit,
    private val fragmentActivity: FragmentActivity
) : Function1<CommonBindDialog<ToolsDialogEtLayoutBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<ToolsDialogEtLayoutBinding>) {
        bindDialog.setLayoutId(R.layout.tools_dialog_et_layout)
        bindDialog.setWidthScale(1f)
        bindDialog.setGravity(Gravity.BOTTOM)
        bindDialog.setBindAction(EditDialogBinder(title, inputType, onClickNotarize, fragmentActivity))
    }
}

class EditDialogBinder(
    private val title: String,
    private val inputType: Int?,
    private val onClickNotarize: (String) -> Unit,
    private val fragmentActivity: FragmentActivity
) : Function2<ToolsDialogEtLayoutBinding, Dialog?, Unit> {
    override fun invoke(dialogEtLayoutBinding: ToolsDialogEtLayoutBinding, dialog: Dialog?) {
        bindEditDialog(dialogEtLayoutBinding, dialog)
    }

    private fun bindEditDialog(dialogEtLayoutBinding: ToolsDialogEtLayoutBinding, dialog: Dialog?) {
        dialogEtLayoutBinding.title.text = title
        // A null inputType keeps whatever input type the layout declares, while the default
        // argument requests plain text.
        inputType?.let { dialogEtLayoutBinding.content.inputType = it }
        // dialog is nullable. When it is null, the buttons still run their logic but nothing
        // closes.
        dialogEtLayoutBinding.dialogClose.setOnClickListener { dialog?.cancel() }
        dialogEtLayoutBinding.dialogNotarize.setOnClickListener {
            val text = dialogEtLayoutBinding.content.text.toString()
            // Empty input keeps the dialog open and shows a toast. Whitespace such as " " is not
            // empty and is accepted. The callback runs before cancel.
            if (text.isNotEmpty()) {
                onClickNotarize(text)
                dialog?.cancel()
            } else {
                ToastUtil.show(fragmentActivity, "请输入内容!")
            }
        }
    }
}

/**确定和取消弹框*/
fun showHintDialog(
    fragmentActivity: FragmentActivity,
    title: String,
    content: String,
    onClickCancel: () -> Unit,
    onClickNotarize: () -> Unit
) {
    bindDialog(
        HintDialogBuilder(title, content, onClickCancel, onClickNotarize)
    )
        .show(fragmentActivity)
}

/**
 * Unlike the edit builder, this one needs no activity because its binder shows no toast.
 */
class HintDialogBuilder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : Function1<CommonBindDialog<ToolsDialogHintLayoutBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<ToolsDialogHintLayoutBinding>) {
        bindDialog.setLayoutId(R.layout.tools_dialog_hint_layout)
        bindDialog.setWidthScale(1f)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setBindAction(HintDialogBinder(title, content, onClickCancel, onClickNotarize))
    }
}

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : Function2<ToolsDialogHintLayoutBinding, Dialog?, Unit> {
    override fun invoke(hintLayoutBinding: ToolsDialogHintLayoutBinding, dialog: Dialog?) {
        bindHintDialog(hintLayoutBinding, dialog)
    }

    private fun bindHintDialog(hintLayoutBinding: ToolsDialogHintLayoutBinding, dialog: Dialog?) {
        hintLayoutBinding.title.text = title
        hintLayoutBinding.content.text = content
        // Each button runs its callback before cancelling, so the callback runs while the dialog
        // is still showing. Closing the dialog any other way calls neither callback.
        hintLayoutBinding.dialogCancel.setOnClickListener {
            onClickCancel()
            dialog?.cancel()
        }
        hintLayoutBinding.dialogNotarize.setOnClickListener {
            onClickNotarize()
            dialog?.cancel()
        }
    }
}
