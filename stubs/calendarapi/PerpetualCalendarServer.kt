// Stand-in for the perpetual-calendar server (GET /resourceManage/app/resource/perpetual-calendar/get-byday?day=
// yyyy-M-d): the day computed from the asked date (lunar date, pillars, zodiac, weekday, mansion, the day officer and
// the spirits and hours that follow from them), its suits and avoids from almanac.txt beside this file. JDK
// HttpServer on 127.0.0.1, port 0; the app reaches it through the setting calendar.base.url.
package calendarapi

import com.google.gson.Gson
import com.nlf.calendar.Lunar
import com.nlf.calendar.Solar
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.LunarUtil.GAN
import com.nlf.calendar.util.LunarUtil.SHENG_XIAO
import com.nlf.calendar.util.LunarUtil.ZHI
import com.sun.net.httpserver.HttpServer
import holidayapi.HolidayServer
import java.net.InetSocketAddress
import java.net.URLDecoder

object PerpetualCalendarServer {
    private const val PATH = "/resourceManage/app/resource/perpetual-calendar/get-byday"

    private class Officer(val name: String, val yi: List<String>, val ji: List<String>, val jishen: String, val xiongshen: String)

    private val lines = HolidayServer.dataFile("calendarapi/almanac.txt").readLines().filter { it.isNotBlank() && !it.startsWith("#") }
    private val officers = lines.take(12).map { it.split("|") }.map { Officer(it[0], it[1].split(" "), it[2].split(" "), it[3], it[4]) }
    private val codes = lines.drop(12).filter { "=" in it }.flatMap { it.split(" ") }.associate { it.substringBefore("=") to it.substringAfter("=") }
    private val mansions = lines.filter { it.count { c -> c == '|' } == 2 }.map { it.split("|") }

    private val GODS = "青龙 明堂 天刑 朱雀 金匮 天德 白虎 玉堂 天牢 玄武 司命 勾陈".split(" ")
    private val YELLOW = setOf(0, 1, 4, 5, 7, 10)
    private val NA_YIN = ("海中金 炉中火 大林木 路旁土 剑锋金 山头火 涧下水 城头土 白蜡金 杨柳木 泉中水 屋上土 霹雳火 松柏木 长流水 " +
        "砂中金 山下火 平地木 壁上土 金箔金 覆灯火 天河水 大驿土 钗钏金 桑柘木 大溪水 沙中土 天上火 石榴木 大海水").split(" ")
    private val PENG_ZU_GAN = ("甲不开仓财物耗散 乙不栽植千株不长 丙不修灶必见灾殃 丁不剃头头必生疮 戊不受田田主不祥 己不破券二比并亡 " +
        "庚不经络织机虚张 辛不合酱主人不尝 壬不泱水更难提防 癸不词讼理弱敌强").split(" ")
    private val PENG_ZU_ZHI = ("子不问卜自惹祸殃 丑不冠带主不还乡 寅不祭祀神鬼不尝 卯不穿井水泉不香 辰不哭泣必主重丧 巳不远行财物伏藏 " +
        "午不苫盖屋主更张 未不服药毒气入肠 申不安床鬼祟入房 酉不会客醉坐颠狂 戌不吃犬作怪上床 亥不嫁娶不利新郎").split(" ")
    private val LIU_YAO = "先胜 友引 先负 佛灭 大安 赤口".split(" ")
    private val JIU_XING = "一白 二黑 三碧 四绿 五黄 六白 七赤 八白 九紫".split(" ")
    private val YUE_LING = "仲冬 季冬 孟春 仲春 季春 孟夏 仲夏 季夏 孟秋 仲秋 季秋 孟冬".split(" ")
    private val HOU = "初候 二候 三候".split(" ")
    // By stem, 甲 to 癸
    private val XI_SHEN = "东北 西北 西南 正南 东南 东北 西北 西南 正南 东南".split(" ")
    private val CAI_SHEN = "东北 东北 西南 西南 正北 正北 正东 正东 正南 正南".split(" ")
    private val FU_SHEN = "东南 东南 正东 正东 正北 正南 西南 西南 西北 西北".split(" ")
    private val YANG_GUI = "西南 西南 正西 西北 东北 正北 东北 东北 正东 东南".split(" ")
    private val YIN_GUI = "东北 正北 西北 正西 西南 西南 西南 正南 东南 正东".split(" ")
    private val TAI_SHEN_GAN = "门 碓磨 厨灶 仓库 房床".split(" ")
    private val TAI_SHEN_ZHI = "碓 厕 炉 门 栖 床".split(" ")
    private val LU = intArrayOf(2, 3, 5, 6, 5, 6, 8, 9, 11, 0)

    /** Starts the server; the app's base URL is "http://127.0.0.1:<port>/". */
    fun start(): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext(PATH) { exchange ->
            val day = exchange.requestURI.rawQuery.orEmpty().split("&").map { it.split("=", limit = 2) }
                .firstOrNull { it[0] == "day" }?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
            val ymd = day?.split("-")?.mapNotNull { it.toIntOrNull() }
            val body = if (ymd?.size == 3) Gson().toJson(mapOf(day to byDay(ymd[0], ymd[1], ymd[2]))) else "{}"
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            exchange.sendResponseHeaders(if (ymd?.size == 3) 200 else 400, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server
    }

    private fun gz(i: Int) = LunarUtil.ganZhi(i)
    private fun zhi(branch: Int) = ZHI[Math.floorMod(branch, 12)]
    private fun index(ganZhi: String) = (0 until 60).first { gz(it) == ganZhi }
    private fun chinese(n: Int) = if (n <= 10) LunarUtil.NUMBER[n] else "十" + LunarUtil.NUMBER[n - 10]

    /** The quarter that the 三煞 of a branch take, and their branches (申子辰 take the south, 巳午未). */
    private fun sanSha(branch: Int): List<String> = when (branch % 4) {
        0 -> listOf("南", "巳午未"); 1 -> listOf("东", "寅卯辰"); 2 -> listOf("北", "亥子丑"); else -> listOf("西", "申酉戌")
    }

    /** The two branches its ten-day week leaves out. */
    private fun kongWang(ganZhi: Int): String = (ganZhi - ganZhi % 10).let { zhi(it + 10) + zhi(it + 11) }

    /** The day of the year's first month on which a stem or branch first comes: "三龙治水" counts the days to 辰. */
    private fun firstOf(newYear: Int, count: Int, match: (Int) -> Boolean): String = chinese((0 until count).first { match(newYear + it) } + 1)

    fun byDay(year: Int, month: Int, day: Int): Map<String, Any> {
        val solar = Solar.fromYmd(year, month, day)
        val lunar = solar.lunar
        val jd = LunarUtil.julianDay(year, month, day)
        val dayGz = Math.floorMod(jd - 11, 60)
        val ds = dayGz % 10
        val db = dayGz % 12
        val yearGz = Math.floorMod(lunar.year - 4, 60)
        val monthGz = index(lunar.monthInGanZhi)
        val mb = monthGz % 12
        val officer = officers[Math.floorMod(db - mb, 12)]
        // 青龙 falls on 申 for 子 and 午, then two branches on for each next pair
        fun god(from: Int, at: Int) = Math.floorMod(at - (8 + 2 * (from % 6)) % 12, 12)
        val hours = (0 until 12).map { Math.floorMod(ds * 12 + it, 60) }
        val jx = (0 until 12).map { if (god(db, it) in YELLOW) "1" else "0" }
        val mansion = Math.floorMod(jd + 11, 28)
        val dayGod = god(mb, db)
        val lambda = LunarUtil.sunLongitudeAtDayEnd(jd)
        val term = Math.floor(lambda / 15).toInt()
        val newYear = Lunar.fromYmd(lunar.year, 1, 1).let { LunarUtil.julianDay(it.solar.year, it.solar.month, it.solar.day) - 11 }
        val zhiShui = firstOf(newYear, 12) { Math.floorMod(it, 12) == 4 } + "龙治水"
        val gengTian = firstOf(newYear, 12) { Math.floorMod(it, 12) == 1 } + "牛耕田"
        val deJin = firstOf(newYear, 10) { Math.floorMod(it, 10) == 7 } + "日得金"
        val fenBing = firstOf(newYear, 10) { Math.floorMod(it, 10) == 2 } + "人分饼"
        val lunarDay = lunar.day
        return mapOf(
            "nian" to year,
            "riqi" to "%04d-%02d-%02d".format(year, month, day),
            "yinli" to mapOf("cnian" to lunar.yearInGanZhi, "cyue" to lunar.monthInChinese, "cri" to lunar.dayInChinese),
            "ganzhi" to "${gz(yearGz)}年 ${gz(monthGz)}月 ${gz(dayGz)}日",
            "shengxiao" to lunar.yearShengXiao,
            "xingzuo" to solar.xingZuo + "座",
            "xingqi" to mapOf("c" to lunar.weekInChinese),
            "xingxiu" to mansions[mansion][0],
            "xingxiu_jx" to mapOf("xingxiu" to mansions[mansion][0], "jx" to mansions[mansion][1], "intro" to mansions[mansion][2],
                "fangwei" to "东北西南"[mansion / 7].toString()),
            "jian" to mapOf("c" to officer.name),
            "yi" to officer.yi, "ji" to officer.ji,
            "yiji" to mapOf("yi" to officer.yi.filter { it in codes }.map { mapOf("p" to codes[it], "r" to it) },
                "ji" to officer.ji.filter { it in codes }.map { mapOf("p" to codes[it], "r" to it) }),
            "jishen" to officer.jishen, "xiongshen" to officer.xiongshen,
            "chong" to "冲" + SHENG_XIAO[(db + 6) % 12] + "(" + GAN[(ds + 6) % 10] + zhi(db + 6) + ")",
            "suisha" to sanSha(db)[0],
            "yuesha" to "煞" + sanSha(mb)[0],
            "taishen" to "占" + TAI_SHEN_GAN[ds % 5] + TAI_SHEN_ZHI[db % 6],
            "bazi" to listOf(gz(yearGz), gz(monthGz), gz(dayGz), gz(hours[0])),
            "wuxing" to listOf(yearGz, monthGz, dayGz, hours[0]).map { NA_YIN[it / 2] },
            "pengzu" to listOf(PENG_ZU_GAN[ds], PENG_ZU_ZHI[db]),
            "jx" to jx,
            "luoshu" to listOf(GODS[dayGod], if (dayGod in YELLOW) "黄道日" else "黑道日"),
            "dimu" to mapOf("shi" to "$zhiShui，$gengTian", "bu" to "$deJin，$fenBing"),
            "zhishui" to zhiShui, "gengtian" to gengTian, "dejin" to deJin, "fenbing" to fenBing,
            "sansha" to mapOf("nian" to sanSha(yearGz % 12), "yue" to sanSha(mb), "ri" to sanSha(db)),
            "qisha" to mapOf("nian" to GAN[(yearGz + 6) % 10], "yue" to GAN[(monthGz + 6) % 10], "ri" to GAN[(ds + 6) % 10]),
            "kongwang" to mapOf("nian" to kongWang(yearGz), "yue" to kongWang(monthGz), "ri" to kongWang(dayGz)),
            "yueling" to YUE_LING[mb],
            "wuhou" to LunarUtil.JIE_QI[term] + HOU[((lambda - term * 15) / 5).toInt().coerceIn(0, 2)],
            "yuexiang" to when (lunarDay) { 1 -> "朔月"; in 2..6 -> "蛾眉月"; 7, 8 -> "上弦月"; in 9..14 -> "盈凸月"; 15, 16 -> "望月"
                in 17..22 -> "亏凸月"; 23, 24 -> "下弦月"; else -> "残月" },
            "liuyao" to LIU_YAO[Math.floorMod(Math.abs(lunar.month) + lunarDay - 2, 6)],
            "jiuxing" to JIU_XING[Math.floorMod(jd, 9)],
            "rilu" to GAN[ds] + "禄在" + ZHI[LU[ds]],
            "xishen" to XI_SHEN[ds], "fushen" to FU_SHEN[ds], "caishen" to CAI_SHEN[ds],
            "yangguishen" to YANG_GUI[ds], "yinguishen" to YIN_GUI[ds],
            "shichen" to mapOf(
                "jx" to jx,
                "shi" to hours.map { gz(it) },
                "chong" to (0 until 12).map { "冲" + SHENG_XIAO[(it + 6) % 12] },
                "sha" to (0 until 12).map { "煞" + sanSha(it)[0] },
                "xishen" to hours.map { "喜神" + XI_SHEN[it % 10] },
                "caishen" to hours.map { "财神" + CAI_SHEN[it % 10] },
            ),
        )
    }
}
