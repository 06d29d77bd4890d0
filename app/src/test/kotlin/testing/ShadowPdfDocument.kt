/*
 * Records the pages of a PdfDocument as white bitmaps and writes them out as a PDF made of images.
 * startPage makes a blank bitmap of the page's size and returns a Page whose canvas draws on it.
 * finishPage adds that bitmap to the list, and writeTo turns each listed bitmap into a PNG page of
 * the same size. close empties the list, and only finished pages reach the output.
 */
package testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.io.OutputStream

/**
 * The platform's PDF writer (robolectric.properties names it): Robolectric has no native PdfDocument, so each page is
 * drawn on a bitmap and the document is written with PDFBox, one page per bitmap.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    private val pages = mutableListOf<Bitmap>()
    private var current: Bitmap? = null

    /**
     * Left empty so that constructing a PdfDocument runs no platform setup.
     */
    @Implementation
    protected fun __constructor__() {
    }

    @Implementation
    protected fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val bitmap = Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        current = bitmap
        // Page has no public constructor, so it is built by reflection around a canvas on the new
        // bitmap. Whatever the app draws on that page lands in current.
        return PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
            .apply { isAccessible = true }.newInstance(Canvas(bitmap), pageInfo)
    }

    @Implementation
    protected fun finishPage(page: PdfDocument.Page) {
        current?.let { pages.add(it) }
        current = null
    }

    @Implementation
    protected fun writeTo(out: OutputStream) {
        PDDocument().use { pdf ->
            pages.forEach { bitmap ->
                val png = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                val image = PDImageXObject.createFromByteArray(pdf, png, "page")
                val page = PDPage(PDRectangle(bitmap.width.toFloat(), bitmap.height.toFloat()))
                pdf.addPage(page)
                // Each image is drawn at the origin at its own pixel size, so one bitmap pixel is
                // one PDF unit.
                PDPageContentStream(pdf, page).use { it.drawImage(image, 0f, 0f) }
            }
            pdf.save(out)
        }
    }

    @Implementation
    protected fun close() {
        pages.clear()
    }
}
