// Hand-on to Debian's tesseract (packages tesseract-ocr, -chi-sim, -eng): the one text recognition behind the
// stand-ins for ML Kit, the SDK's OcrManager and the conversion server's OCR. Not part of any outside library.
package ocr

import java.io.File
import java.util.concurrent.TimeUnit

object Tesseract {
    /** A text line that tesseract found, with its box in the picture's pixels. */
    class Line(val text: String, val left: Int, val top: Int, val right: Int, val bottom: Int)

    /** The text of an image file (PNG, JPEG, ...), lines joined by '\n'; Chinese and English by default. */
    fun read(image: File, languages: String = "chi_sim+eng"): String = lines(image, languages).joinToString("\n") { it.text }

    /** The text lines of an image file, top to bottom. Throws IllegalStateException when tesseract fails. */
    fun lines(image: File, languages: String = "chi_sim+eng"): List<Line> {
        val tsv = run(image, languages, "tsv")
        // tsv columns: level page block par line word left top width height conf text; words are level 5
        val words = tsv.lineSequence().drop(1).map { it.split('\t') }
            .filter { it.size >= 12 && it[0] == "5" && it[11].isNotBlank() }
        return words.groupBy { Triple(it[2], it[3], it[4]) }.values.map { ws ->
            val left = ws.minOf { it[6].toInt() }
            val top = ws.minOf { it[7].toInt() }
            val right = ws.maxOf { it[6].toInt() + it[8].toInt() }
            val bottom = ws.maxOf { it[7].toInt() + it[9].toInt() }
            Line(join(ws.map { it[11] }), left, top, right, bottom)
        }.sortedWith(compareBy({ it.top }, { it.left }))
    }

    /** Words are joined by a space, except between two Chinese characters (tesseract splits those). */
    private fun join(words: List<String>): String = words.reduce { acc, w ->
        if (isCjk(acc.last()) && isCjk(w.first())) acc + w else "$acc $w"
    }

    private fun isCjk(c: Char) = Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN

    private fun run(image: File, languages: String, format: String): String {
        val process = ProcessBuilder("tesseract", image.absolutePath, "stdout", "-l", languages, "--psm", "3", format)
            .redirectError(ProcessBuilder.Redirect.DISCARD).start()
        val out = process.inputStream.bufferedReader().readText()
        check(process.waitFor(60, TimeUnit.SECONDS) && process.exitValue() == 0) { "tesseract failed on $image" }
        return out
    }
}
