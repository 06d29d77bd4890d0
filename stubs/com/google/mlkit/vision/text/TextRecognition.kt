// Stand-in for ML Kit text recognition (com.google.mlkit:text-recognition-chinese, not served): the picture is
// handed on to Debian's tesseract (ocr.Tesseract) off the main thread; the result comes back as a gms Task.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import java.io.File
import java.util.concurrent.Executors

/**
 * Text here carries only the joined string, while ML Kit's Text also gives getTextBlocks() and its
 * recognizer has close().
 */
object TextRecognition {
    @JvmStatic
    fun getClient(options: ChineseTextRecognizerOptions): TextRecognizer = TextRecognizer()
}

/** The recognised text, lines joined by '\n'. */
class Text(val text: String)

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> = Tasks.call(executor) {
        val file = File.createTempFile("ocr", ".png")
        try {
            file.outputStream().use { image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Text(ocr.Tesseract.read(file))
        } finally {
            file.delete()
        }
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor { Thread(it, "text-recognition").apply { isDaemon = true } }
    }
}
