// Stand-in for the 6tail lunar library's lunar year (com.nlf.calendar, not served).
package com.nlf.calendar

import com.nlf.calendar.util.LunarUtil

/** A lunar year, from its new year's day to the eve of the next. */
class LunarYear private constructor(val year: Int) {
    val ganZhi: String get() = LunarUtil.ganZhi(year - 4)

    /** Its months in order, a leap month after the month it repeats. */
    val months: List<LunarMonth> by lazy {
        val list = mutableListOf<LunarMonth>()
        var first = Lunar.fromYmd(year, 1, 1)
        while (first.year == year) {
            val start = LunarUtil.julianDay(first.solar.year, first.solar.month, first.solar.day)
            // A month has 30 days when its 30th day still belongs to it.
            val dayCount = if (lunarOf(start + 29).month == first.month) 30 else 29
            list += LunarMonth(year, first.month, dayCount)
            first = lunarOf(start + dayCount)
        }
        list
    }

    private fun lunarOf(jdn: Int) = LunarUtil.fromJulianDay(jdn).let { Lunar.fromSolar(it[0], it[1], it[2]) }

    /** The number of the leap month, or 0. */
    val leapMonth: Int get() = months.firstOrNull { it.isLeap }?.let { -it.month } ?: 0

    companion object {
        @JvmStatic
        fun fromYear(year: Int): LunarYear = LunarYear(year)
    }
}

/** A lunar month: month is negative for a leap month. */
class LunarMonth(val year: Int, val month: Int, val dayCount: Int) {
    val isLeap: Boolean get() = month < 0
}
