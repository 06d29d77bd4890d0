/*
 * Runs a text translation screen: the page is bound into the layout for its click handlers, a
 * lazily built Translator holds the target language, and results are written into tvResult. A
 * translate tap goes through translateWithChecks, which translates at once, opens VipFragment, or
 * shows an ad dialog whose reward ad then translates. The target label and the Translator's
 * language code change together only through the language dialog.
 */
package com.bravilin.veltevia.module.interpret

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AppSettings
import com.bravilin.veltevia.R
import com.bravilin.veltevia.databinding.FragmentTextFyBinding
import com.bravilin.veltevia.databinding.HomeAdDialogBinding
import com.bravilin.veltevia.module.base.BaseFragment
import com.bravilin.veltevia.module.mine.vip.VipFragment
import com.bravilin.veltevia.module.mine.vip.vipFlag
import com.veltevia.util.LanguageSelectDialog
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showRewardAd
import com.rainy.dialog.bindDialog
import app.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TextFYFragment : BaseFragment<FragmentTextFyBinding>() {
    companion object {
        /**
         * Opens this fragment through ActivityStarter from whatever host object is passed.
         */
        fun launch(any: Any) {
            ActivityStarter.from(any).startFragment(TextFYFragment::class.java)
        }
    }

    private val translator by lazy {
        Translator()
    }

    private fun FragmentTextFyBinding.setupViews() {
        this.page = this@TextFYFragment
        this.baseTitle.setTitle("文字翻译")
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Sets the target code to en on each initView, before the user can pick another.
        translator.initTargetLanguage("en")
        binding.setupViews()

        showAdThen {
        }
    }


    fun translate() {
        showLoading("正在翻译...")
        translator.translateText(binding.etSource.text.toString()) { isSuccess, translatedText ->
            launch(Dispatchers.Main) {
                hideLoading()
                if (isSuccess) {
                    ToastUtil.show(this@TextFYFragment, "翻译成功")
                    binding.tvResult.setText(translatedText)
                } else {
                    // On failure the second argument holds the error text, but only a toast is
                    // shown and tvResult keeps its old content.
                    ToastUtil.show(this@TextFYFragment, "翻译失败")
                }
            }
        }
    }


    fun onTranslateClick(view: View) {
        translateWithChecks()
    }

    fun onTargetClick(view: View) {
        // Passes the currently shown target label to the dialog.
        showLanguageDialog(binding.tvTarget.text.toString())
    }


    fun showAdDialog() {
        bindDialog<HomeAdDialogBinding> {
            setLayoutId(R.layout.home_ad_dialog)
            setGravity(Gravity.CENTER)
            isCancelable = false
            setCanceledOnTouchOutside(false)
            setWidthScale(0.9f)
            setBindAction { binding, dialog ->
                binding.no.setOnClickListener { dialog?.cancel() }
                // The dialog is dismissed right after showRewardAd is called; translate runs only
                // from the block handed to showRewardAd.
                binding.ok.setOnClickListener {
                    showRewardAd {
                        translate()
                    }
                    dialog?.dismiss()
                }
            }
        }.show(this)
    }

    fun showLanguageDialog(cLanguage: String) {
        LanguageSelectDialog(requireContext()).showLanguageDialog(cLanguage) { language, languageStr ->
            binding.tvTarget.text = language
            translator.initTargetLanguage(languageStr)
        }
    }

    /**
     * When AppSettings.isSvip() is false, translation always runs. Otherwise AhzyLib.isFreeAccess passing translates at
     * once. Failing that, non-VIP users are sent to VipFragment and VIP users get the ad dialog.
     */
    fun translateWithChecks() {
        if (AppSettings.isSvip()) {
            if (AhzyLib.isFreeAccess(requireContext())) {
                translate()
                return
            }

            // Example: with isSvip true and isFreeAccess false, vipFlag false opens VipFragment,
            // while vipFlag true leads on to the ad dialog.
            if (!vipFlag) {
                VipFragment.start(this)
                return
            }

            if (!AhzyLib.isFreeAccess(requireContext())) {
                showAdDialog()
            }
        } else {
            translate()
        }
    }
}
