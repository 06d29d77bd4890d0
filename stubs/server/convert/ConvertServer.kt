// Stand-in for the conversion and web-office server the scanner modules call (the maker's app server and the PDF
// conversion service it fronts; not reachable from here): one JDK HttpServer on 127.0.0.1 that does the work itself,
// PDF with PDFBox, Word, Excel and PowerPoint with Apache POI, the text of pictures through Debian's tesseract (ocr.Tesseract).
// The web office's templates come from the data file beside it (templates.tsv).
// start() runs it once and points the apps at it (the setting convert.base.url).
package server.convert

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import ocr.Tesseract
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.PDPageContentStream
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.apache.pdfbox.pdmodel.font.PDFont
import org.apache.pdfbox.pdmodel.font.PDType0Font
import org.apache.pdfbox.pdmodel.font.PDType1Font
import org.apache.pdfbox.pdmodel.font.Standard14Fonts
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject
import org.apache.pdfbox.rendering.PDFRenderer
import org.apache.pdfbox.text.PDFTextStripper
import org.apache.poi.util.Units
import org.apache.poi.xslf.usermodel.XMLSlideShow
import org.apache.poi.xslf.usermodel.XSLFTextShape
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.apache.poi.xwpf.usermodel.Document
import org.apache.poi.xwpf.usermodel.XWPFDocument
import java.awt.image.BufferedImage
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

/**
 * Serves, on a local JDK HttpServer, the endpoints that the scanner modules call, and does each
 * conversion itself in the process. A /server/v1 client gets a token, creates a task for a format
 * pair, uploads the file into it, starts it, then polls fileInfo for a download URL. Conversion
 * runs inside the start request, so a task is finished or failed by the time start replies. Every
 * produced or uploaded file is kept in the temp folder and, once registered by download(), is
 * served under /download/<key>/. Web-office documents live only in memory, so they are lost when
 * the process ends.
 */
object ConvertServer {
    /**
     * The system property that start() fills with the server's base URL.
     */
    const val SETTING = "convert.base.url"

    private val gson = Gson()
    private val dir: File = Files.createTempDirectory("convert-server").toFile()
    private val tokens = ConcurrentHashMap.newKeySet<String>()
    private val tasks = ConcurrentHashMap<String, Task>()
    private val files = ConcurrentHashMap<String, File>()
    private val documents = ConcurrentHashMap<Int, Doc>()
    /**
     * Set once by start(). It ends with '/', and download() and the web-office list append paths
     * to it.
     */
    private var base: String? = null

    /** The conversions the service offers, from a format to the formats it converts to. */
    private val conversions = mapOf(
        "img" to setOf("pdf", "docx", "xlsx", "txt"),
        "pdf" to setOf("img", "docx", "xlsx", "pptx", "txt"),
        "docx" to setOf("pdf", "txt"),
        "xlsx" to setOf("pdf", "txt"),
        "pptx" to setOf("pdf", "txt")
    )

    /**
     * One conversion job. Upload fills input, ocr and fileKey. Executing it fills either output or
     * failure.
     */
    private class Task(val from: String, val to: String) {
        var input: File? = null
        var ocr = false
        var fileKey: String? = null
        var output: File? = null
        var failure: String? = null
    }

    /** A document of the web office; file: its content (a document made from a template). */
    private class Doc(val id: Int, var name: String, val type: String, var modifyTime: Long, val file: File? = null)

    /** A template of the web office: its document and a picture of it. */
    private class Template(val id: Int, val name: String, val type: String, val file: File, val pictureUrl: String)

    /** The templates of templates.tsv, each one's document made with POI ("w" Word, "s" Excel) and pictured. */
    private val templates: List<Template> by lazy {
        /**
         * Throws when templates.tsv is not beside the class. The lazy block first runs inside a
         * request, so the failure comes back as a 500 reply.
         */
        ConvertServer::class.java.getResourceAsStream("templates.tsv")!!.bufferedReader(Charsets.UTF_8).readLines()
            .filter { it.isNotBlank() && !it.startsWith("#") }
            .map { line ->
                val (id, type, name) = line.split('\t')
                // Columns after id, type and name are the content. For "s" each column becomes a
                // row of comma-separated cells; otherwise each column is a paragraph.
                val lines = line.split('\t').drop(3)
                val file = newFile("$name." + if (type == "s") "xlsx" else "docx")
                if (type == "s") XSSFWorkbook().use { book ->
                    val sheet = book.createSheet()
                    lines.forEachIndexed { r, cells -> sheet.createRow(r).let { row -> cells.split(',').forEachIndexed { c, cell -> row.createCell(c).setCellValue(cell) } } }
                    file.outputStream().use { book.write(it) }
                } else XWPFDocument().use { doc ->
                    lines.forEach { doc.createParagraph().createRun().setText(it) }
                    file.outputStream().use { doc.write(it) }
                }
                // Makes the picture by going docx/xlsx to PDF (text only), then PDF to one PNG of
                // all pages. download() needs base, and start() has set it before any request can
                // reach this.
                val picture = convert(convert(file, formatOf(file), "pdf", false), "pdf", "img", false)
                Template(id.toInt(), name, type, file, download(picture))
            }
    }

    /** Starts the server (once) and sets the setting to its address; returns the address. */
    @Synchronized
    fun start(): String {
        // Later calls return the running server's address instead of binding a second port.
        base?.let { return it }
        // PDF rendering, BufferedImage and ImageIO run without a display.
        System.setProperty("java.awt.headless", "true")
        // Port 0 lets the OS pick a free port, which is read back from server.address below.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A single context on "/" receives every path. Any exception in handle() becomes a 500
        // JSON reply carrying the exception's text.
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, mapOf("code" to 500, "msg" to e.toString()))
            }
        }
        server.start()
        return "http://127.0.0.1:${server.address.port}/".also {
            base = it
            System.setProperty(SETTING, it)
        }
    }

    private fun handle(x: HttpExchange) {
        val path = x.requestURI.path
        val query = params(x.requestURI.rawQuery)
        when {
            // This branch comes before the token check below, so getting a token needs no token.
            path == "/server/v1/oauth/token" -> {
                val keys = JsonParser.parseString(body(x).decodeToString()).asJsonObject
                // Both keys must be non-blank; their values are not compared against anything. The
                // expiresIn is only reported, and tokens stay valid until the process ends.
                if (keys.get("publicKey")?.asString.isNullOrBlank() || keys.get("secretKey")?.asString.isNullOrBlank()) {
                    return reply(x, 401, mapOf("msg" to "missing keys"))
                }
                val token = UUID.randomUUID().toString()
                tokens.add(token)
                reply(x, 200, mapOf("accessToken" to token, "expiresIn" to 7200))
            }
            // Applies to every other /server/v1/ path. A missing header gives null, which is never
            // in the set, so the reply is 401.
            path.startsWith("/server/v1/") && x.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") !in tokens ->
                reply(x, 401, mapOf("msg" to "unauthorized"))
            path.startsWith("/server/v1/task/") -> {
                // The two segments after task/ are from and to, for example task/pdf/docx. A path
                // with one segment throws, which gives a 500.
                val (from, to) = path.removePrefix("/server/v1/task/").split("/")
                // An unknown from maps to an empty set, so it is rejected like an unoffered
                // target.
                if (to !in conversions[from].orEmpty()) return reply(x, 400, mapOf("msg" to "cannot convert $from to $to"))
                val id = UUID.randomUUID().toString()
                tasks[id] = Task(from, to)
                reply(x, 200, mapOf("taskId" to id))
            }
            path == "/server/v1/file/upload" -> {
                val parts = multipart(x)
                val task = tasks[parts["taskId"]?.second?.decodeToString()] ?: return reply(x, 404, mapOf("msg" to "no task"))
                val (name, bytes) = parts["file"] ?: return reply(x, 400, mapOf("msg" to "no file"))
                // OCR is on only when the parameter JSON's isContainOcr reads as "1". The string
                // "1" and the number 1 both qualify; a missing part leaves it off.
                task.ocr = parts["parameter"]?.second?.decodeToString()?.let { JsonParser.parseString(it).asJsonObject.get("isContainOcr")?.asString } == "1"
                task.input = newFile(name ?: "file").apply { writeBytes(bytes) }
                // Each upload replaces the input and issues a fresh key, so fileInfo finds the
                // task only under the latest key.
                task.fileKey = UUID.randomUUID().toString()
                reply(x, 200, mapOf("taskId" to parts["taskId"]!!.second.decodeToString(), "fileKey" to task.fileKey))
            }
            path == "/server/v1/execute/start" -> {
                val task = tasks[query["taskId"]] ?: return reply(x, 404, mapOf("msg" to "no task"))
                val input = task.input ?: return reply(x, 400, mapOf("msg" to "no file uploaded"))
                try {
                    // Runs synchronously. The message of a thrown exception is kept as the task's
                    // failure.
                    task.output = convert(input, task.from, task.to, task.ocr)
                } catch (e: Exception) {
                    task.failure = e.message ?: e.toString()
                }
                reply(x, 200, mapOf("taskId" to query["taskId"], "taskStatus" to if (task.failure == null) "TaskFinish" else "TaskFailed"))
            }
            path == "/server/v1/file/fileInfo" -> {
                // Linear search of all tasks for the key. "converting" shows only while
                // execute/start has not yet run.
                val task = tasks.values.firstOrNull { it.fileKey == query["fileKey"] } ?: return reply(x, 404, mapOf("msg" to "no file"))
                val output = task.output
                // Each call registers the output again, under a new download key.
                reply(x, 200, mapOf("fileKey" to task.fileKey, "status" to when {
                    task.failure != null -> "failed"
                    output == null -> "converting"
                    else -> "success"
                }, "failureReason" to task.failure, "downloadUrl" to output?.let { download(it) }, "downFileName" to output?.name))
            }
            path.startsWith("/download/") -> {
                // Only the key segment matters: /download/abc/x.pdf looks up "abc", and the file
                // name after it is ignored.
                val file = files[path.removePrefix("/download/").substringBefore('/')] ?: return reply(x, 404, mapOf("msg" to "no file"))
                send(x, 200, file.readBytes(), "application/octet-stream")
            }
            // the app server: upload token and object storage, file conversion, PDF text
            path == "/resourceManage/app/auth/app_qn_oss/up_token" -> wrapped(x, UUID.randomUUID().toString().also { tokens.add(it) })
            path == "/oss/upload" -> {
                val parts = multipart(x)
                // The token must be one issued by up_token or oauth/token, since both go into the
                // same set.
                if (parts["token"]?.second?.decodeToString() !in tokens) return reply(x, 401, mapOf("msg" to "bad upload token"))
                val (name, bytes) = parts["file"] ?: return reply(x, 400, mapOf("msg" to "no file"))
                // The stored name comes from the "key" part, else the file's own name, else
                // "file".
                val file = newFile(parts["key"]?.second?.decodeToString() ?: name ?: "file")
                file.writeBytes(bytes)
                reply(x, 200, mapOf("key" to file.name, "url" to download(file)))
            }
            path == "/file-convert/pdf2word" || path == "/file-convert/word2pdf" -> {
                val form = params(body(x).decodeToString())
                // Only URLs from this server's download() resolve, since the lookup is by their
                // key.
                val input = fileOf(form["fileUrl"]) ?: return wrapped(x, null, 404, "no file at ${form["fileUrl"]}")
                // pdf2word goes from PDF to the form's type (docx by default). word2pdf takes the
                // input's extension, so report.xlsx is converted xlsx to PDF.
                val from = if (path.endsWith("pdf2word")) "pdf" else formatOf(input)
                val to = if (path.endsWith("pdf2word")) (form["type"] ?: "docx") else "pdf"
                val id = UUID.randomUUID().toString()
                // The conversion finishes before the reply. The task is stored only so
                // /file-convert/result can report it.
                tasks[id] = Task(from, to).apply {
                    this.input = input
                    try {
                        output = convert(input, from, to, false)
                    } catch (e: Exception) {
                        failure = e.message ?: e.toString()
                    }
                }
                wrapped(x, mapOf("status" to 1, "data" to mapOf("convertTaskId" to id)))
            }
            path == "/file-convert/result" -> {
                val task = tasks[params(body(x).decodeToString())["convertTaskId"]] ?: return wrapped(x, null, 404, "no task")
                // Errors here keep HTTP 200 and carry the status in the wrapped code, as wrapped()
                // does for every reply.
                task.failure?.let { return wrapped(x, null, 500, it) }
                val output = task.output
                wrapped(x, mapOf("status" to if (output == null) 0 else 1, "data" to output?.let { mapOf("fileUrl" to download(it), "fileName" to it.name) }))
            }
            path.startsWith("/pdf/text") -> {
                // Takes the first part whatever its name and treats its bytes as a PDF. Scans
                // still give text through pdfText's OCR fallback.
                val (_, bytes) = multipart(x).values.firstOrNull() ?: return wrapped(x, null, 400, "no file")
                val pdf = newFile("text.pdf").apply { writeBytes(bytes) }
                wrapped(x, mapOf("text" to convert(pdf, "pdf", "txt", true).readText()))
            }
            // the web office: the user's online documents
            path == "/resourceManage/app/web-office/blank/templates" -> {
                // The type defaults to "w", Word. Ids are the highest existing id plus one, so
                // removing the top document lets its id be reused: with 1, 2, 3 and 3 removed, the
                // next is 3.
                val type = JsonParser.parseString(body(x).decodeToString()).asJsonObject.get("type")?.asString ?: "w"
                val id = (documents.keys.maxOrNull() ?: 0) + 1
                // A blank document has no file, so its view page shows only the name.
                documents[id] = Doc(id, "空白文档$id." + if (type == "s") "xlsx" else "docx", type, System.currentTimeMillis() / 1000)
                reply(x, 200, id)
            }
            path == "/resourceManage/app/web-office/rename" -> {
                val request = JsonParser.parseString(body(x).decodeToString()).asJsonObject
                val doc = documents[request.get("id").asInt] ?: return reply(x, 404, mapOf("msg" to "no document"))
                // Keeps the old extension: "Plan" given for a.docx gives Plan.docx.
                doc.name = request.get("name").asString + "." + doc.name.substringAfterLast('.')
                doc.modifyTime = System.currentTimeMillis() / 1000
                reply(x, 200, mapOf("id" to doc.id))
            }
            path == "/resourceManage/app/web-office/remove" ->
                if (documents.remove(query["id"]?.toIntOrNull()) == null) reply(x, 404, mapOf("msg" to "no document")) else reply(x, 200, mapOf("id" to query["id"]))
            path == "/resourceManage/app/web-office/list" -> reply(x, 200, documents.values.sortedBy { it.id }.map {
                mapOf("id" to it.id, "name" to it.name, "type" to it.type, "modifyTime" to it.modifyTime, "url" to "${base}web-office/view/${it.id}")
            })
            // Only templates whose type equals the query's type are returned; without a type, none
            // match.
            path == "/resourceManage/app/web-office/templates" -> reply(x, 200, templates.filter { it.type == query["type"] }.map {
                mapOf("id" to it.id, "name" to it.name, "pictureUrl" to it.pictureUrl)
            })
            // a document made from the template: a copy of its document, kept with the user's documents
            path == "/resourceManage/app/web-office/open" -> {
                // The id is read as a string, so both "3" and 3 in the JSON are accepted.
                val id = JsonParser.parseString(body(x).decodeToString()).asJsonObject.get("id")?.asString?.toIntOrNull()
                val template = templates.firstOrNull { it.id == id } ?: return reply(x, 404, mapOf("msg" to "no template"))
                val docId = (documents.keys.maxOrNull() ?: 0) + 1
                // The copy sits in its own folder, so the template's file is not changed by the
                // document.
                documents[docId] = Doc(docId, template.file.name, template.type, System.currentTimeMillis() / 1000, template.file.copyTo(newFile(template.file.name)))
                reply(x, 200, docId)
            }
            path.startsWith("/web-office/view/") -> {
                val doc = documents[path.substringAfterLast('/').toIntOrNull()] ?: return reply(x, 404, mapOf("msg" to "no document"))
                // Shows the non-blank lines of the document's text as paragraphs.
                val text = doc.file?.let { officeText(it, formatOf(it)) }.orEmpty().lines().filter { it.isNotBlank() }
                send(x, 200, "<html><body><h3>${doc.name}</h3>${text.joinToString("") { "<p>$it</p>" }}</body></html>".toByteArray(), "text/html; charset=utf-8")
            }
            else -> reply(x, 404, mapOf("msg" to "no such path $path"))
        }
    }

    // ------------------------------------------------------------------ the work

    private fun formatOf(file: File) = when (file.extension.lowercase()) {
        "pdf" -> "pdf"
        "docx", "doc" -> "docx"
        "xlsx", "xls" -> "xlsx"
        "pptx", "ppt" -> "pptx"
        else -> "img"
    }

    /** Converts the file; the result is a new file named after the input with the target's extension. */
    private fun convert(input: File, from: String, to: String, ocr: Boolean): File {
        // For example, scan.jpg to pdf gives scan.pdf, and "img" targets get .png. newFile gives
        // the output a fresh folder so it never overwrites the input.
        val output = newFile(input.nameWithoutExtension + "." + if (to == "img") "png" else to)
        when (from to to) {
            "img" to "pdf" -> PDDocument().use { pdf ->
                val image = PDImageXObject.createFromFile(input.path, pdf)
                // The page is sized to the image's pixel width and height taken as points, so the
                // image fills it at the origin.
                val page = PDPage(PDRectangle(image.width.toFloat(), image.height.toFloat()))
                pdf.addPage(page)
                PDPageContentStream(pdf, page).use { it.drawImage(image, 0f, 0f) }
                pdf.save(output)
            }
            "img" to "docx" -> XWPFDocument().use { doc ->
                val image = ImageIO.read(input) ?: error("not a picture")
                // Fixes the width at 450 points and keeps the aspect ratio: a 1000×2000 image
                // becomes 450×900 points, which is then converted to EMU.
                val width = 450.0
                val height = width * image.height / image.width
                doc.createParagraph().createRun().addPicture(input.inputStream(), pictureType(input), input.name, Units.toEMU(width), Units.toEMU(height))
                // With OCR on, each recognised line follows the picture as its own paragraph.
                if (ocr) Tesseract.lines(input).forEach { doc.createParagraph().createRun().setText(it.text) }
                output.outputStream().use { doc.write(it) }
            }
            // a row per text line, a cell per word
            "img" to "xlsx" -> XSSFWorkbook().use { book ->
                val sheet = book.createSheet()
                // Lines arrive top to bottom, and a line with no whitespace (typical Chinese)
                // stays one cell.
                Tesseract.lines(input).forEachIndexed { r, line ->
                    val row = sheet.createRow(r)
                    line.text.split(Regex("\\s+")).forEachIndexed { c, cell -> row.createCell(c).setCellValue(cell) }
                }
                output.outputStream().use { book.write(it) }
            }
            "img" to "txt" -> output.writeText(Tesseract.read(input))
            "pdf" to "txt" -> output.writeText(pdfText(input))
            "pdf" to "docx" -> XWPFDocument().use { doc ->
                pdfText(input).lines().forEach { doc.createParagraph().createRun().setText(it) }
                output.outputStream().use { doc.write(it) }
            }
            // a row per text line, a cell per word
            "pdf" to "xlsx" -> XSSFWorkbook().use { book ->
                val sheet = book.createSheet()
                pdfText(input).lines().forEachIndexed { r, line ->
                    val row = sheet.createRow(r)
                    // Trimming first keeps leading spaces from producing an empty first cell.
                    line.trim().split(Regex("\\s+")).forEachIndexed { c, cell -> row.createCell(c).setCellValue(cell) }
                }
                output.outputStream().use { book.write(it) }
            }
            // a slide per page, holding the page's text
            "pdf" to "pptx" -> XMLSlideShow().use { show ->
                Loader.loadPDF(input).use { pdf ->
                    (1..pdf.numberOfPages).forEach { page ->
                        val text = PDFTextStripper().apply { startPage = page; endPage = page }.getText(pdf).trim()
                        // On the default 720×540 slide this leaves 40 points at the left, right
                        // and top, and 40 below the box.
                        show.createSlide().createTextBox().apply { anchor = java.awt.Rectangle(40, 40, 640, 460); setText(text) }
                    }
                }
                output.outputStream().use { show.write(it) }
            }
            "pdf" to "img" -> Loader.loadPDF(input).use { pdf ->
                val renderer = PDFRenderer(pdf)
                // Pages are rendered at 96 dpi and stacked into one image as wide as the widest
                // page. Two 816×1056 pages give 816×2112. A PDF with no pages makes maxOf throw.
                val pages = (0 until pdf.numberOfPages).map { renderer.renderImageWithDPI(it, 96f) }
                val sheet = BufferedImage(pages.maxOf { it.width }, pages.sumOf { it.height }, BufferedImage.TYPE_INT_RGB)
                val g = sheet.createGraphics()
                var y = 0
                pages.forEach { g.drawImage(it, 0, y, null); y += it.height }
                g.dispose()
                ImageIO.write(sheet, "png", output)
            }
            "docx" to "pdf", "xlsx" to "pdf", "pptx" to "pdf" -> textPdf(officeText(input, from), output)
            "docx" to "txt", "xlsx" to "txt", "pptx" to "txt" -> output.writeText(officeText(input, from))
            else -> error("cannot convert $from to $to")
        }
        return output
    }

    private fun pictureType(file: File) = when (file.extension.lowercase()) {
        "png" -> Document.PICTURE_TYPE_PNG
        "gif" -> Document.PICTURE_TYPE_GIF
        "bmp" -> Document.PICTURE_TYPE_BMP
        else -> Document.PICTURE_TYPE_JPEG
    }

    /** A PDF's text; pages without text (scans) are read by OCR. */
    private fun pdfText(input: File): String = Loader.loadPDF(input).use { pdf ->
        val text = PDFTextStripper().getText(pdf)
        // Returns from the whole function while use() still closes the document. OCR runs only
        // when the entire document gives blank text, not page by page.
        if (text.isNotBlank()) return text.trim()
        val renderer = PDFRenderer(pdf)
        (0 until pdf.numberOfPages).joinToString("\n") { i ->
            val page = File.createTempFile("page", ".png", dir)
            // Each page is rendered at 200 dpi for tesseract.
            ImageIO.write(renderer.renderImageWithDPI(i, 200f), "png", page)
            Tesseract.read(page)
        }
    }

    /**
     * Any format other than docx or pptx is read as an xlsx workbook.
     */
    private fun officeText(input: File, format: String): String = if (format == "docx") {
        XWPFDocument(input.inputStream()).use { doc -> doc.paragraphs.joinToString("\n") { it.text } }
    } else if (format == "pptx") {
        XMLSlideShow(input.inputStream()).use { show ->
            show.slides.flatMap { slide -> slide.shapes.filterIsInstance<XSLFTextShape>().map { it.text } }.joinToString("\n")
        }
    } else {
        XSSFWorkbook(input.inputStream()).use { book ->
            book.flatMap { sheet -> sheet.map { row -> row.joinToString("\t") { it.toString() } } }.joinToString("\n")
        }
    }

    /**
     * Lays the text out on A4 pages: ASCII in a standard font, the rest (Chinese) in Debian's Droid Sans Fallback, which
     * has no Latin letters; characters neither has become '?'.
     */
    private fun textPdf(text: String, output: File) = PDDocument().use { pdf ->
        val latin = PDType1Font(Standard14Fonts.FontName.HELVETICA)
        val chinese = PDType0Font.load(pdf, File("/usr/share/fonts/truetype/droid/DroidSansFallbackFull.ttf"))
        // Printable ASCII 32..126 goes to Helvetica, other characters to the fallback font if it
        // can encode them. Control characters such as a tab get null and are drawn as '?'.
        fun fontOf(c: Char): PDFont? = if (c.code in 32..126) latin else chinese.takeIf { c.code >= 32 && runCatching { chinese.encode(c.toString()) }.isSuccess }
        // each line as runs of one font
        val lines = text.lines().map { line ->
            line.map { c -> fontOf(c)?.let { it to c } ?: (latin to '?') }.fold(mutableListOf<Pair<PDFont, StringBuilder>>()) { runs, (font, c) ->
                runs.apply { if (lastOrNull()?.first != font) add(font to StringBuilder()); last().second.append(c) }
            }
        }
        // 50 lines per page: at 15 points apart from y 790, the 50th line sits at 55.
        lines.chunked(50).ifEmpty { listOf(emptyList()) }.forEach { pageLines ->
            val page = PDPage(PDRectangle.A4)
            pdf.addPage(page)
            PDPageContentStream(pdf, page).use { out ->
                out.beginText()
                // Relative to the page's lower-left corner; an A4 page is 842 points high, so the
                // first line starts near the top.
                out.newLineAtOffset(50f, 790f)
                pageLines.forEach { runs ->
                    runs.forEach { (font, run) -> out.setFont(font, 12f); out.showText(run.toString()) }
                    // Offsets are relative to the previous line, so each step moves 15 points down
                    // and back to x 50.
                    out.newLineAtOffset(0f, -15f)
                }
                out.endText()
            }
        }
        // Fonts loaded with PDType0Font.load are subset when the document is saved.
        pdf.save(output)
    }

    // ------------------------------------------------------------------ HTTP

    /** A new file of that name, in a folder of its own. */
    private fun newFile(name: String): File = File(dir, UUID.randomUUID().toString()).apply { mkdirs() }.resolve(File(name).name)

    /**
     * Each call adds a new key. The trailing file name gives clients a name to save under; lookups
     * ignore it.
     */
    private fun download(file: File): String {
        val key = UUID.randomUUID().toString()
        files[key] = file
        return "${base}download/$key/${file.name}"
    }

    /**
     * A URL without "/download/" yields an empty key, which is not in the map.
     */
    private fun fileOf(url: String?): File? = url?.substringAfter("/download/", "")?.substringBefore('/')?.let { files[it] }

    private fun body(x: HttpExchange): ByteArray = x.requestBody.readBytes()

    /**
     * Pairs without '=' are dropped. A value keeps everything after the first '=', and a repeated
     * name keeps its last value.
     */
    private fun params(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }

    /** The parts of a multipart/form-data request: name to (file name, bytes). */
    private fun multipart(x: HttpExchange): Map<String, Pair<String?, ByteArray>> {
        // Without a Content-Type header there are no parts. Quotes around the boundary are
        // stripped.
        val boundary = x.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        val data = body(x)
        // ISO-8859-1 maps each byte to exactly one char and back, so binary file content survives
        // the string splitting.
        val text = String(data, Charsets.ISO_8859_1)
        // drop(1) drops the preamble before the first boundary; dropLast(1) drops the closing "--"
        // tail.
        return text.split("--$boundary").drop(1).dropLast(1).mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            // The CRLF before the next boundary belongs to the framing, not to the content.
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            // The file name's bytes were read as Latin-1, so they are decoded again as UTF-8 to
            // restore non-ASCII names.
            name to (fileName?.let { String(it.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8) } to content.toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    private fun wrapped(x: HttpExchange, data: Any?, code: Int = 0, msg: String = "ok") = reply(x, 200, mapOf("code" to code, "msg" to msg, "data" to data))

    private fun reply(x: HttpExchange, status: Int, answer: Any?) = send(x, status, gson.toJson(answer).toByteArray(), "application/json; charset=utf-8")

    private fun send(x: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        x.responseHeaders.set("Content-Type", type)
        // The exact length is declared, so the body is sent with a fixed length rather than
        // chunked.
        x.sendResponseHeaders(status, bytes.size.toLong())
        x.responseBody.use { it.write(bytes) }
    }
}
