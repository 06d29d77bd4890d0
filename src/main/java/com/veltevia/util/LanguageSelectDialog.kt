/*
 * Shows a full-screen picker with five fixed language labels and returns the chosen label and its
 * short code to the caller. showLanguageDialog builds the dialog with bindDialog, and once the
 * layout is bound, setupViews marks the option equal to the current label and wires each option.
 * toLanguageCode turns a label into the code passed back with it.
 */
package com.veltevia.util

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.DialogLanguageSelectBinding
import com.rainy.dialog.bindDialog

class LanguageSelectDialog(mContext: Context) {

    val context: Context = mContext

    fun setupViews(
        dialogBinding: DialogLanguageSelectBinding,
        dialog: Dialog?,
        language: String,
        select: (String, String) -> Unit
    ) {
        dialogBinding.baseTitle.setTitle("选择语言")
        dialogBinding.baseTitle.setBackClick {
            dialog?.dismiss()
        }
        // Each option passes its own label as it, so picking "日文" calls select("日文", "ja") and
        // then closes the dialog.
        dialogBinding.languageView1.bindLanguage("英文", language == "英文") {
            select(it, toLanguageCode(it))
            dialog?.dismiss()
        }
        dialogBinding.languageView2.bindLanguage("俄文", language == "俄文") {
            select(it, toLanguageCode(it))
            dialog?.dismiss()
        }
        dialogBinding.languageView3.bindLanguage("日文", language == "日文") {
            select(it, toLanguageCode(it))
            dialog?.dismiss()
        }
        dialogBinding.languageView4.bindLanguage("西班牙文", language == "西班牙文") {
            select(it, toLanguageCode(it))
            dialog?.dismiss()
        }
        dialogBinding.languageView5.bindLanguage("法文", language == "法文") {
            select(it, toLanguageCode(it))
            dialog?.dismiss()
        }
    }

    /**
     * Any label outside the five known ones maps to an empty string.
     */
    fun toLanguageCode(lan: String): String {
        return when (lan) {
            "英文" -> "en"
            "俄文" -> "ru"
            "法文" -> "fr"
            "西班牙文" -> "es"
            "日文" -> "ja"
            else -> ""
        }
    }

    fun showLanguageDialog(language: String, select: (String, String) -> Unit) {
        // show casts context to FragmentActivity, so any other Context throws ClassCastException.
        bindDialog<DialogLanguageSelectBinding> {
            setLayoutId(R.layout.dialog_language_select)
            setWidthScale(1f)
            setHeightScale(1f)
            // setupViews runs inside the bind action because that is where the inflated binding
            // and the live dialog are both available.
            setBindAction { binding, dialog ->
                setupViews(binding, dialog, language, select)
            }
        }.show(context as FragmentActivity)
    }
}
