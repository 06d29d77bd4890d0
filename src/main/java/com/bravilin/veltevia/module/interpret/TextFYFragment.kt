package com.bravilin.veltevia.module.interpret

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ahzy.base.util.h_2
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.a_2
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.FragmentTextFyBinding
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.bravilin.veltevia.module.base.BaseFragment
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.module.mine.vip.getVipFlag
import com.veltevia.util.LanguageSelectDialog
import com.ixbedor.licommon.help.b_2
import com.rainy.dialog.d
import e0.g_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TextFYFragment : BaseFragment<FragmentTextFyBinding>() {
    companion object {
        fun launch(any: Any) {
            h_2.i.h(any).l(TextFYFragment::class.java)
        }
    }

    private val translator by lazy {
        Translator()
    }

    private fun FragmentTextFyBinding.setupViews() {
        this.page = this@TextFYFragment
        this.baseTitle.setTitle("文字翻译")
    }

    override fun E0(view: View, savedInstanceState: Bundle?) {
        super.E0(view, savedInstanceState)

        // The target is "en" until a language is picked in the dialog.
        translator.initTargetLanguage("en")
        x0().setupViews()

        b_2.b(this) {
        }
    }


    fun translate() {
        O0("正在翻译...")
        val text = x0().etSource.text
        StringBuilder().append("Fy: ").append(text).append(" ")
        // The callback may run off the main thread, so the result handling below is launched on
        // Dispatchers.Main before touching views.
        translator.translateText(x0().etSource.text.toString()) { isSuccess, translatedText ->
            launch(Dispatchers.Main) {
                W()
                if (isSuccess) {
                    g_2.i(this@TextFYFragment, "翻译成功")
                    x0().tvResult.setText(translatedText)
                } else {
                    g_2.i(this@TextFYFragment, "翻译失败")
                }
            }
        }
    }


    fun onTranslateClick(view: View) {
        translateWithChecks()
    }

    fun onTargetClick(view: View) {
        // Passes the label text now shown as the current language.
        showLanguageDialog(x0().tvTarget.text.toString())
    }


    fun showAdDialog() {
        d.a<HomeAdDialogBinding> {
            a1(R.layout.home_ad_dialog)
            M0(Gravity.CENTER)
            I0(false)
            H0(false)
            U0(0.9f)
            Z0 { binding, dialog ->
                binding.no.setOnClickListener { dialog?.cancel() }
                binding.ok.setOnClickListener {
                    // Translation runs only inside this callback, but the dialog is dismissed
                    // right away either way.
                    b_2.j(this) {
                        translate()
                    }
                    dialog?.dismiss()
                }
            }
        }.X0(this)
    }

    fun showLanguageDialog(cLanguage: String) {
        LanguageSelectDialog(requireContext()).showLanguageDialog(cLanguage) { language, languageStr ->
            x0().tvTarget.text = language
            translator.initTargetLanguage(languageStr)
        }
    }

    /**
     * When a_2.i() is false, translation always runs. Otherwise AhzyLib.I2 passing translates at
     * once. Failing that, non-VIP users are sent to VipFragment and VIP users get the ad dialog.
     */
    fun translateWithChecks() {
        if (a_2.i()) {
            if (AhzyLib.I2(requireContext())) {
                translate()
                return
            }

            if (!getVipFlag()) {
                VipFragment.launch(this)
                return
            }

            if (!AhzyLib.I2(requireContext())) {
                showAdDialog()
            }
        } else {
            translate()
        }
    }
}
