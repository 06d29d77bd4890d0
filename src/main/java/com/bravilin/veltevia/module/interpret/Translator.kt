package com.bravilin.veltevia.module.interpret

/**
 * 翻译器：目前仅在输入文本为空时回调失败。
 */
class Translator {
    fun translateText(sourceText: String, fyAction: ((Boolean, String) -> Unit)? = null) {
        StringBuilder().append("输入文本: ").append(sourceText)
        // Reports failure only for blank input with a callback. Otherwise no callback is invoked.
        if (sourceText.isBlank() && fyAction != null) {
            fyAction.invoke(false, "翻译文本为空")
        }
    }

    fun initTargetLanguage(targetLan: String) {
        StringBuilder().append("init() 方法执行了！目标语言: ").append(targetLan)
    }
}
