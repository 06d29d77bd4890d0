// Stand-in for the 6tail lunar library's Gregorian date (com.nlf.calendar, not served).
package com.nlf.calendar

import com.nlf.calendar.util.LunarUtil
import java.util.Calendar
import java.util.Date

/** A Gregorian date; today when made with no arguments. */
class Solar(val year: Int, val month: Int, val day: Int) {
    constructor() : this(Calendar.getInstance())

    private constructor(c: Calendar) : this(c[Calendar.YEAR], c[Calendar.MONTH] + 1, c[Calendar.DAY_OF_MONTH])

    val lunar: Lunar by lazy { Lunar.fromSolar(year, month, day) }

    /** 0 is Sunday. */
    val week: Int get() = Math.floorMod(LunarUtil.julianDay(year, month, day) + 1, 7)

    /** The western zodiac sign ("摩羯"). */
    val xingZuo: String
        get() {
            val index = XING_ZUO_START.indexOfLast { month * 100 + day >= it }
            return XING_ZUO[if (index < 0) XING_ZUO.lastIndex else index]
        }

    /** The Gregorian festivals of the day. */
    val festivals: List<String> get() = listOfNotNull(FESTIVALS["$month-$day"])

    companion object {
        private val XING_ZUO_START = intArrayOf(120, 219, 321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222)
        private val XING_ZUO = arrayOf("水瓶", "双鱼", "白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手", "摩羯")
        private val FESTIVALS = mapOf(
            "1-1" to "元旦", "2-14" to "情人节", "3-8" to "妇女节", "3-12" to "植树节", "5-1" to "劳动节", "5-4" to "青年节",
            "6-1" to "儿童节", "7-1" to "建党节", "8-1" to "建军节", "9-10" to "教师节", "10-1" to "国庆节", "12-25" to "圣诞节"
        )

        @JvmStatic
        fun fromYmd(year: Int, month: Int, day: Int): Solar = Solar(year, month, day)

        @JvmStatic
        fun fromDate(date: Date): Solar = Solar(Calendar.getInstance().apply { time = date })
    }
}
