// Stand-in for the maker SDK's text recognition (com.ahzy.ocr, closed SDK): reads the picture file with the one
// hand-on to Debian's tesseract (ocr.Tesseract) off the main thread and answers on the main thread.
package com.ahzy.ocr

import android.os.Handler
import android.os.Looper
import java.io.File

object OcrManager {
    class OcrResult(val isSuccess: Boolean, val ocrText: String)

    @JvmStatic
    fun recognize(path: String, callback: (OcrResult) -> Unit) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            val result = try {
                OcrResult(true, ocr.Tesseract.read(File(path)).trim())
            } catch (e: Exception) {
                OcrResult(false, "")
            }
            main.post { callback(result) }
        }.start()
    }
}
