/*
 * Holds the reply as read-only properties; each Result wraps one segment's translated text.
 */
package com.ixbedor.scan.model

/** The translation service's answer: the language codes it used and the translated segments in order. */
class TranslateResponse(val from: String, val to: String, val results: List<Result>) {
    class Result(val translatedText: String)
}
