/*
 * Translates text through TranslateApi; the target language sits in a field that defaults to en
 * and changes only through initTargetLanguage.
 */
package com.bravilin.veltevia.module.interpret

import com.ahzy.common.util.AppSettings
import com.google.gson.Gson
import com.ixbedor.scan.api.TranslateApi
import com.ixbedor.scan.model.TranslateResponse

/**
 * 翻译器：输入文本为空时回调失败，否则交给翻译服务（TranslateApi），在工作线程上回调结果。
 */
class Translator {
    private var targetLanguage = "en"

    fun translateText(sourceText: String, fyAction: ((Boolean, String) -> Unit)? = null) {
        // Blank input fails at once; other text is translated from the detected language into the target.
        if (sourceText.isBlank() && fyAction != null) {
            fyAction.invoke(false, "翻译文本为空")
        }
        // Blank input stops here, so no thread starts, and any failure callback has already run on
        // the caller's thread.
        if (sourceText.isBlank()) return
        Thread {
            // Each call starts its own thread; exceptions from building the API, the request or
            // parsing become a failure whose text is the exception message.
            val result = runCatching {
                val api = TranslateApi(AppSettings.getConfigValue("baidu_app_id"), AppSettings.getConfigValue("baidu_security_key"))
                // Translated pieces are joined with no separator, so two results give one unbroken
                // string.
                Gson().fromJson(api.translate(sourceText, "auto", targetLanguage), TranslateResponse::class.java)
                    .results.joinToString("") { it.translatedText }
            }
            fyAction?.invoke(result.isSuccess, result.getOrElse { it.message.orEmpty() })
        }.start()
    }

    fun initTargetLanguage(targetLan: String) {
        targetLanguage = targetLan
    }
}
