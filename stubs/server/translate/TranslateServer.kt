// Stand-in for the translation service that com.ixbedor.scan.api.TranslateApi calls (an outside server): a small
// HTTP server on this machine that translates Chinese and English word by word from the word list beside it
// (words.tsv), leaving unknown words as they are. start() points the app's setting translate.base.url at it.
package server.translate

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Serves /translate on a free loopback port: a form-encoded POST with q gets JSON results per
 * newline-separated line, translated word by word from words.tsv in either direction, with the
 * source guessed from Han characters when from is missing or auto. start() publishes the URL via
 * the translate.base.url system property, and close() stops the server.
 */
class TranslateServer private constructor(private val server: HttpServer) : AutoCloseable {
    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    companion object {
        /** Starts the server on a free port and sets translate.base.url to it. */
        fun start(): TranslateServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            http.createContext("/translate") { exchange -> exchange.use { answer(it) } }
            http.start()
            return TranslateServer(http).also { System.setProperty("translate.base.url", it.baseUrl) }
        }

        /** zh -> en and en -> zh, from the word list. */
        private val words: List<Pair<String, String>> by lazy {
            TranslateServer::class.java.getResourceAsStream("words.tsv")!!.bufferedReader(Charsets.UTF_8).readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }
                .map { line -> line.split('\t').let { it[0] to it[1] } }
        }

        private fun answer(exchange: HttpExchange) {
            val form = exchange.requestBody.readBytes().toString(Charsets.UTF_8).split('&').filter { it.contains('=') }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val text = form["q"]
            if (exchange.requestMethod != "POST" || text.isNullOrEmpty()) {
                exchange.sendResponseHeaders(400, -1)
                return
            }
            val from = form["from"].takeUnless { it.isNullOrEmpty() || it == "auto" }
                ?: if (text.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }) "zh" else "en"
            val to = form["to"].takeUnless { it.isNullOrEmpty() || it == "auto" } ?: if (from == "zh") "en" else "zh"
            val lines = text.split('\n')
            val results = lines.mapIndexed { i, line ->
                mapOf("translatedText" to translate(line, from, to) + if (i < lines.size - 1) "\n" else "")
            }
            val json = Gson().toJson(mapOf("from" to from, "to" to to, "results" to results)).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, json.size.toLong())
            exchange.responseBody.write(json)
        }

        private fun translate(line: String, from: String, to: String): String = when {
            from == "zh" && to == "en" -> zhToEn(line)
            from == "en" && to == "zh" -> enToZh(line)
            else -> line
        }

        /** Longest known word first at each position; anything else is kept as it is. */
        private fun zhToEn(line: String): String {
            val out = StringBuilder()
            var i = 0
            while (i < line.length) {
                val hit = words.filter { line.startsWith(it.first, i) }.maxByOrNull { it.first.length }
                out.append(if (hit == null) line[i].toString() else " ${hit.second} ")
                i += hit?.first?.length ?: 1
            }
            return out.toString().replace(Regex(" +"), " ").trim()
        }

        private fun enToZh(line: String): String = Regex("[A-Za-z']+|[^A-Za-z']+").findAll(line).joinToString("") { m ->
            words.firstOrNull { it.second.equals(m.value, ignoreCase = true) }?.first ?: m.value
        }
    }
}
