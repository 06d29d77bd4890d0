/*
 * Draws one row of a language list by inflating its layout into this FrameLayout; bindLanguage
 * fills the label, selection mark, background and tap handler for one language.
 */
package com.bravilin.veltevia.module.interpret

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.ViewLanguageSelectBinding
import app.util.ViewClickBinder

class LanguageSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewLanguageSelectBinding =
        ViewLanguageSelectBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindLanguage(language: String, isSelect: Boolean, select: (String) -> Unit) {
        binding.apply {
            tvLanguage.text = language
            // A selected row's mark copies this view's own visibility; unselected rows use
            // INVISIBLE, which keeps the mark's space in the layout.
            ivSelect.visibility = if (isSelect) this@LanguageSelectView.visibility else INVISIBLE
            contentPanel.setBackgroundResource(if (isSelect) R.drawable.background_language_select_1 else 0)
            ViewClickBinder.bindClick(contentPanel, {
                select.invoke(language)
            }, 500)
        }
    }
}
