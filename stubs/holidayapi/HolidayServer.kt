// Stand-in for the public holiday server (GET .../api/holiday/year[/yyyy]): the days off of the asked year (this
// year when none is asked), computed from the rules in holidays.txt beside this file. JDK HttpServer on
// 127.0.0.1, port 0; the app reaches it through the setting holiday.base.url.
package holidayapi

import com.google.gson.Gson
import com.nlf.calendar.Lunar
import com.nlf.calendar.util.LunarUtil
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.Calendar

object HolidayServer {
    /** Starts the server; its year endpoint is "http://127.0.0.1:<port>/api/holiday/year". */
    fun start(): HttpServer {
        val rules = dataFile("holidayapi/holidays.txt").readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split(" ") }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/api/holiday/year") { exchange ->
            val asked = exchange.requestURI.path.substringAfter("/api/holiday/year").trim('/')
            val year = asked.toIntOrNull() ?: Calendar.getInstance()[Calendar.YEAR]
            val body = Gson().toJson(mapOf("code" to 0, "holiday" to holidays(year, rules))).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return server
    }

    /** Each day off of the year, keyed "MM-dd". */
    fun holidays(year: Int, rules: List<List<String>>): Map<String, Map<String, Any>> {
        val days = sortedMapOf<String, Map<String, Any>>()
        for ((name, kind, first, count) in rules) {
            val start = when (kind) {
                "S" -> first.split("-").let { LunarUtil.julianDay(year, it[0].toInt(), it[1].toInt()) }
                "L" -> first.split("-").let { Lunar.fromYmd(year, it[0].toInt(), it[1].toInt()).solar }
                    .let { LunarUtil.julianDay(it.year, it.month, it.day) }
                else -> (LunarUtil.julianDay(year, 1, 1) until LunarUtil.julianDay(year + 1, 1, 1))
                    .first { LunarUtil.jieQiIndex(it) >= 0 && LunarUtil.JIE_QI[LunarUtil.jieQiIndex(it)] == first }
            }
            for (jd in start until start + count.toInt()) {
                val (y, m, d) = LunarUtil.fromJulianDay(jd).toList()
                if (y != year) continue
                val date = "%04d-%02d-%02d".format(y, m, d)
                // Only the days off made by the rules are listed, each with holiday, name and
                // date; the public API reports the announced schedule, with more fields per day
                // and make-up working days marked holiday false.
                days[date.substring(5)] = mapOf("holiday" to true, "name" to name, "date" to date)
            }
        }
        return days
    }

    /** A data file of the stand-ins, from the project root or from app/ (where the tests run). */
    fun dataFile(path: String): File = listOf(File("stubs", path), File("../stubs", path)).first { it.exists() }
}
