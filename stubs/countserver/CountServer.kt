// Stand-in for the counting server that cn.seldenix.open.count calls (its ai/* API and its COS/OSS upload hosts):
// a JDK HttpServer on 127.0.0.1 (port 0). It gives upload vouchers whose hosts are itself, takes the signed PUT of
// the picture (checking its MD5 and length), and works on the uploaded picture with javax.imageio: ai/main_body
// answers the box around what differs from the background, ai/distinguish one box per separate object inside the
// given main body, leaving out the cover paint (opaque white).
package countserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Rectangle
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO
import kotlin.math.abs

class CountServer {
    private class Pending(val md5: String, val length: Long, val authorization: String)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val gson = Gson()
    private val pending = ConcurrentHashMap<String, Pending>()
    private val files = ConcurrentHashMap<String, ByteArray>()

    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): CountServer {
        server.createContext("/ai/upload_voucher") { answer(it) { body -> voucher(body) } }
        server.createContext("/ai/main_body") { answer(it) { body -> mainBody(body) } }
        server.createContext("/ai/distinguish") { answer(it) { body -> distinguish(body) } }
        server.createContext("/cos/") { put(it) }
        server.createContext("/oss/") { put(it) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange, work: (JsonObject) -> Triple<Int, String, Any?>) {
        val (code, message, results) = work(gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java))
        val json = gson.toJson(mapOf("err_code" to code, "err_msg" to message, "results" to results)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, json.size.toLong())
        exchange.responseBody.use { it.write(json) }
    }

    /** One object key, uploadable once to either host with the returned authorization. */
    private fun voucher(body: JsonObject): Triple<Int, String, Any?> {
        val md5 = body.get("file_md5")?.asString.orEmpty()
        val length = body.get("file_length")?.asLong ?: 0
        if (md5.isEmpty() || length <= 0) return Triple(400, "文件信息不完整", null)
        val key = "${UUID.randomUUID()}.jpg"
        val authorization = UUID.randomUUID().toString()
        pending[key] = Pending(md5, length, authorization)
        val date = DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC))
        val host = "127.0.0.1:${server.address.port}"
        fun voucher(store: String) = mapOf(
            "authorization" to authorization, "object_key" to key, "file_link" to "${url}files/$key",
            "file_host" to "$url$store/", "host" to host, "date" to date,
        )
        return Triple(0, "", mapOf("cos" to voucher("cos"), "oss" to voucher("oss")))
    }

    private fun put(exchange: HttpExchange) {
        val key = exchange.requestURI.path.substringAfterLast('/')
        val bytes = exchange.requestBody.readBytes()
        val expected = pending[key]
        val md5 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(bytes))
        val status = when {
            exchange.requestMethod != "PUT" -> 405
            expected == null -> 404
            // The header must equal the voucher's authorization string, and its date is not
            // checked; COS and OSS instead verify it as a signature over the request.
            exchange.requestHeaders.getFirst("Authorization") != expected.authorization -> 403
            // Content-MD5 is required here and, like the length, must match the voucher; COS and
            // OSS check Content-MD5 only when the header is sent.
            md5 != expected.md5 || exchange.requestHeaders.getFirst("Content-MD5") != md5 || bytes.size.toLong() != expected.length -> 400
            else -> 200
        }
        if (status == 200) {
            // Dropping the key makes a second PUT of it get 404, whereas COS and OSS accept a
            // repeated PUT to a key while its signature is valid and replace the object.
            pending.remove(key)
            files["${url}files/$key"] = bytes
        }
        exchange.sendResponseHeaders(status, -1)
        exchange.close()
    }

    private fun picture(body: JsonObject): Picture? =
        files[body.get("file_link")?.asString]?.let { ImageIO.read(ByteArrayInputStream(it)) }?.let { Picture(it) }

    private fun mainBody(body: JsonObject): Triple<Int, String, Any?> {
        val picture = picture(body) ?: return Triple(404, "文件不存在", null)
        val all = picture.objects(Rectangle(0, 0, picture.width, picture.height), leaveOutCover = false)
        if (all.isEmpty()) return Triple(0, "未识别到主体", emptyList<Any>())
        val box = all.reduce { a, b -> a.union(b) }
        return Triple(0, "", listOf(rect(box, 0, 0)))
    }

    /** The objects inside main_body, each given relative to main_body's corner. */
    private fun distinguish(body: JsonObject): Triple<Int, String, Any?> {
        val picture = picture(body) ?: return Triple(404, "文件不存在", null)
        val main = body.getAsJsonObject("main_body")
        val x = main?.get("x")?.asInt ?: 0
        val y = main?.get("y")?.asInt ?: 0
        val w = main?.get("w")?.asInt ?: 0
        val h = main?.get("h")?.asInt ?: 0
        val region = if (w > 0 && h > 0) Rectangle(x, y, w, h) else Rectangle(0, 0, picture.width, picture.height)
        val objects = picture.objects(region.intersection(Rectangle(0, 0, picture.width, picture.height)), leaveOutCover = true)
        if (objects.isEmpty()) return Triple(0, "未识别到目标", emptyList<Any>())
        return Triple(0, "", objects.map { rect(it, region.x, region.y) })
    }

    private fun rect(r: Rectangle, dx: Int, dy: Int) = mapOf("x" to r.x - dx, "y" to r.y - dy, "w" to r.width, "h" to r.height)

    /** The picture's pixels; the background is the median colour of its border. */
    private class Picture(image: java.awt.image.BufferedImage) {
        val width = image.width
        val height = image.height
        private val rgb = image.getRGB(0, 0, width, height, null, 0, width)
        private val background: IntArray

        init {
            val border = (0 until width).flatMap { listOf(it, (height - 1) * width + it) } +
                (0 until height).flatMap { listOf(it * width, it * width + width - 1) }
            background = IntArray(3) { channel -> border.map { channel(rgb[it], channel) }.sorted()[border.size / 2] }
        }

        private fun channel(pixel: Int, channel: Int) = (pixel shr (16 - 8 * channel)) and 0xFF

        private fun isObject(pixel: Int, leaveOutCover: Boolean): Boolean {
            if (leaveOutCover && (0..2).all { channel(pixel, it) >= 235 }) return false
            return (0..2).sumOf { abs(channel(pixel, it) - background[it]) } > 96
        }

        /** The bounds of each 8-connected group of object pixels in the region (groups under 6 pixels are noise). */
        fun objects(region: Rectangle, leaveOutCover: Boolean): List<Rectangle> {
            val seen = BooleanArray(width * height)
            val found = ArrayList<Rectangle>()
            val stack = ArrayDeque<Int>()
            for (y0 in region.y until region.y + region.height) for (x0 in region.x until region.x + region.width) {
                val start = y0 * width + x0
                if (seen[start] || !isObject(rgb[start], leaveOutCover)) continue
                seen[start] = true
                stack.addLast(start)
                var size = 0
                val bounds = Rectangle(x0, y0, 1, 1)
                while (stack.isNotEmpty()) {
                    val i = stack.removeLast()
                    val px = i % width
                    val py = i / width
                    size++
                    bounds.add(Rectangle(px, py, 1, 1))
                    for (ny in py - 1..py + 1) for (nx in px - 1..px + 1) {
                        if (!region.contains(nx, ny)) continue
                        val n = ny * width + nx
                        if (!seen[n] && isObject(rgb[n], leaveOutCover)) {
                            seen[n] = true
                            stack.addLast(n)
                        }
                    }
                }
                if (size >= 6) found.add(bounds)
            }
            return found
        }
    }
}
