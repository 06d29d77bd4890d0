/*
 * Holds what the translation edit screen shows: the original and translated text from the
 * arguments, and the display names of the two languages. handleArguments turns each language code
 * into a name through its position in languageCodes. That list matches languageNames entry for
 * entry, so the two lists must be edited together. copyToClipboard uses the application context,
 * so it does not need an Activity.
 */
package com.ixbedor.scan.module.translate

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import java.util.LinkedList

class TranslateEditViewModel(app: Application) : BaseViewModel(app) {

    val fromLanguage = MutableLiveData("")
    val toLanguage = MutableLiveData("")
    val originalText = MutableLiveData("") // 参数中的原始文本
    val resultText = MutableLiveData("") // 参数中的翻译结果

    /**
     * Whatever text is passed, including null, goes straight to newPlainText. The toast appears
     * after the clip is set.
     */
    fun copyToClipboard(text: String?) {
        val clipboard = getApplication<Application>().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(getApplication<Application>(), "已复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    /**
     * A null bundle leaves all four fields unchanged. A missing text key sets that field to null.
     */
    override fun handleArguments(bundle: Bundle?) {
        bundle?.let {
            originalText.value = it.getString("lang_original")
            resultText.value = it.getString("lang_result")
            // indexOf returns -1 for a code that is missing or not in the list, such as "de". The
            // name field then keeps its earlier value, which starts as "".
            val fromIndex = languageCodes.indexOf(it.getString("lang_from"))
            val toIndex = languageCodes.indexOf(it.getString("lang_to"))
            if (fromIndex != -1) fromLanguage.value = languageNames[fromIndex]
            if (toIndex != -1) toLanguage.value = languageNames[toIndex]
        }

    }

    // 完整的语言列表
    val languageNames: List<String> = LinkedList(listOf(
        "自动检测",
        "中文",
        "英文",
        "繁体中文",
        "粤语",
        "日语",
        "韩语",
        "法语",
        "俄语",
        "阿拉伯语",
        "西班牙语 ",
        "意大利语"
    ))

    // 完整的语言代码列表，顺序需要与 languageNames 对应
    val languageCodes: List<String> = LinkedList(listOf(
        "auto",
        "zh",
        "en",
        "cht",
        "yue",
        "jp",
        "kor",
        "fra",
        "ru",
        "ara",
        "spa",
        "it"
    ))

}
