// Stand-in for the 6tail lunar library's lunar date (com.nlf.calendar, not served). The conversion hands on to the
// platform's Chinese calendar (android.icu.util.ChineseCalendar, astronomical, China time); the pillars, the zodiac,
// the terms and the festivals are computed here.
package com.nlf.calendar

import android.icu.util.ChineseCalendar
import android.icu.util.TimeZone
import com.nlf.calendar.util.LunarUtil
import java.util.Date

/** A lunar date: month is negative in a leap month (-2 is 闰二月). */
class Lunar private constructor(val year: Int, val month: Int, val day: Int, private val jdn: Int) {
    val solar: Solar by lazy { LunarUtil.fromJulianDay(jdn).let { Solar.fromYmd(it[0], it[1], it[2]) } }

    /** "二〇二四" */
    val yearInChinese: String get() = year.toString().map { LunarUtil.NUMBER[it - '0'] }.joinToString("")

    /** "正", "闰二", "腊" */
    val monthInChinese: String get() = (if (month < 0) "闰" else "") + LunarUtil.MONTH[Math.abs(month)]

    /** "初一" ... "三十" */
    val dayInChinese: String get() = LunarUtil.DAY[day]

    /** "日", "一" ... "六" */
    val weekInChinese: String get() = "日一二三四五六"[Math.floorMod(jdn + 1, 7)].toString()

    /** The year's pillar, from lunar new year on ("甲辰"). */
    val yearInGanZhi: String get() = LunarUtil.ganZhi(year - 4)

    /** The month's pillar, from each 节 on (立春 starts 寅). */
    val monthInGanZhi: String get() = LunarUtil.ganZhi(monthGanZhiIndex())

    /** The day's pillar ("甲子" on 1949-10-01). */
    val dayInGanZhi: String get() = LunarUtil.ganZhi(jdn - 11)

    val yearShengXiao: String get() = LunarUtil.SHENG_XIAO[Math.floorMod(year - 4, 12)]

    /** The solar term that falls on this day, or "". */
    val jieQi: String get() = LunarUtil.jieQiIndex(jdn).let { if (it < 0) "" else LunarUtil.JIE_QI[it] }

    /** The traditional festivals of the day. */
    val festivals: List<String>
        get() = listOfNotNull(
            FESTIVALS["$month-$day"],
            if (month == 12 && LunarYear.fromYear(year).months.last().let { it.month == 12 && it.dayCount == day }) "除夕" else null
        )

    /** The sexagenary index of the month pillar: the count of 节 since 立春 on the solar year's stem. */
    private fun monthGanZhiIndex(): Int {
        val sinceSpring = Math.floorMod(Math.floor((LunarUtil.sunLongitudeAtDayEnd(jdn) - 315) / 30).toInt(), 12)
        val solarYear = if (solar.month <= 2 && sinceSpring >= 10) solar.year - 1 else solar.year
        val yearStem = Math.floorMod(solarYear - 4, 10)
        // The 寅 month of a 甲 or 己 year is 丙寅 (index 2); each year stem moves it by two stems.
        val stem = Math.floorMod(yearStem * 2 + 2 + sinceSpring, 10)
        val branch = Math.floorMod(2 + sinceSpring, 12)
        return (0 until 60).first { it % 10 == stem && it % 12 == branch }
    }

    /** "二〇二四年正月初一" */
    override fun toString(): String = "${yearInChinese}年${monthInChinese}月$dayInChinese"

    companion object {
        private val FESTIVALS = mapOf(
            "1-1" to "春节", "1-15" to "元宵节", "2-2" to "龙头节", "5-5" to "端午节", "7-7" to "七夕节",
            "7-15" to "中元节", "8-15" to "中秋节", "9-9" to "重阳节", "12-8" to "腊八节", "12-23" to "小年"
        )

        /** Chinese extended years count from 2637 BC: lunar year 2024 is 4661. */
        private const val EXTENDED_YEAR_OFFSET = 2637

        private fun chineseCalendar() = ChineseCalendar(TimeZone.getTimeZone("UTC"))

        /** The lunar date of a Gregorian one. */
        @JvmStatic
        fun fromSolar(year: Int, month: Int, day: Int): Lunar {
            val jdn = LunarUtil.julianDay(year, month, day)
            val c = chineseCalendar()
            c.timeInMillis = (jdn - LunarUtil.julianDay(1970, 1, 1)) * 86_400_000L + 43_200_000L
            val lunarMonth = c[ChineseCalendar.MONTH] + 1
            return Lunar(
                c[ChineseCalendar.EXTENDED_YEAR] - EXTENDED_YEAR_OFFSET,
                if (c[ChineseCalendar.IS_LEAP_MONTH] == 1) -lunarMonth else lunarMonth,
                c[ChineseCalendar.DAY_OF_MONTH],
                jdn
            )
        }

        /** A lunar date: a negative month is the leap month of that number. */
        @JvmStatic
        fun fromYmd(lunarYear: Int, lunarMonth: Int, lunarDay: Int): Lunar {
            val c = chineseCalendar()
            c.clear()
            c[ChineseCalendar.EXTENDED_YEAR] = lunarYear + EXTENDED_YEAR_OFFSET
            c[ChineseCalendar.MONTH] = Math.abs(lunarMonth) - 1
            c[ChineseCalendar.IS_LEAP_MONTH] = if (lunarMonth < 0) 1 else 0
            c[ChineseCalendar.DAY_OF_MONTH] = lunarDay
            c[ChineseCalendar.HOUR_OF_DAY] = 12
            val jdn = Math.floorDiv(c.timeInMillis, 86_400_000L).toInt() + LunarUtil.julianDay(1970, 1, 1)
            return Lunar(lunarYear, lunarMonth, lunarDay, jdn)
        }

        @JvmStatic
        fun fromDate(date: Date): Lunar = Solar.fromDate(date).lunar
    }
}
