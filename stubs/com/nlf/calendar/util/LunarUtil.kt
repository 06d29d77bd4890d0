// Stand-in for the 6tail lunar library's text tables and day arithmetic (com.nlf.calendar, not served).
package com.nlf.calendar.util

import java.util.Calendar
import java.util.TimeZone
import kotlin.math.floor
import kotlin.math.sin

object LunarUtil {
    internal val NUMBER = arrayOf("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")

    /** Month names, 1-based: MONTH[1] = "正" ... MONTH[12] = "腊". */
    @JvmField
    val MONTH = arrayOf("", "正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊")

    /** Day names, 1-based: DAY[1] = "初一" ... DAY[30] = "三十". */
    @JvmField
    val DAY = arrayOf("") + (1..30).map {
        when {
            it <= 10 -> "初" + NUMBER[it]
            it < 20 -> "十" + NUMBER[it - 10]
            it == 20 -> "二十"
            it < 30 -> "廿" + NUMBER[it - 20]
            else -> "三十"
        }
    }

    /**
     * These arrays start at 0 here, so GAN[0] is "甲"; the library's GAN, ZHI and SHENG_XIAO keep a
     * blank entry at index 0 and start at 1.
     */
    val GAN = arrayOf("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
    val ZHI = arrayOf("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
    val SHENG_XIAO = arrayOf("鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪")

    /** The 24 solar terms by sun longitude, from 0° (春分) in steps of 15°. */
    val JIE_QI = arrayOf(
        "春分", "清明", "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露",
        "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至", "小寒", "大寒", "立春", "雨水", "惊蛰"
    )

    /** The pillar name of a 0..59 index ("甲子" is 0). */
    fun ganZhi(index: Int): String = GAN[Math.floorMod(index, 10)] + ZHI[Math.floorMod(index, 12)]

    /** The Julian day number of a Gregorian date. */
    fun julianDay(year: Int, month: Int, day: Int): Int {
        val a = (14 - month) / 12
        val y = year + 4800 - a
        val m = month + 12 * a - 3
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045
    }

    /** The Gregorian year, month and day of a Julian day number. */
    fun fromJulianDay(jd: Int): IntArray {
        val c = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        c.clear()
        c.set(2000, 0, 1)
        c.add(Calendar.DAY_OF_MONTH, jd - julianDay(2000, 1, 1))
        return intArrayOf(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])
    }

    /** The sun's apparent ecliptic longitude in degrees (0 until 360) at a Julian date (low-precision solar theory). */
    fun sunLongitude(jd: Double): Double {
        val t = (jd - 2451545.0) / 36525
        val l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t
        val m = Math.toRadians(357.52911 + 35999.05029 * t - 0.0001537 * t * t)
        val c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * sin(m) + (0.019993 - 0.000101 * t) * sin(2 * m) + 0.000289 * sin(3 * m)
        val omega = Math.toRadians(125.04 - 1934.136 * t)
        val lambda = l0 + c - 0.00569 - 0.00478 * sin(omega)
        return lambda - 360 * floor(lambda / 360)
    }

    /** The sun's longitude when the Beijing day (UTC+8) of this Julian day number ends. */
    fun sunLongitudeAtDayEnd(jdn: Int): Double = sunLongitude(jdn + 0.5 - 8.0 / 24)

    /** The index in JIE_QI of the solar term that falls on this Beijing day, or -1. */
    fun jieQiIndex(jdn: Int): Int {
        val start = sunLongitudeAtDayEnd(jdn - 1)
        val end = sunLongitudeAtDayEnd(jdn)
        val term = floor(end / 15).toInt()
        val boundary = term * 15.0
        val crossed = if (end >= start) start < boundary else true
        return if (crossed) term else -1
    }
}
