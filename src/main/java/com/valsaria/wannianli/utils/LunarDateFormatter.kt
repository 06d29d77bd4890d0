/*
 * Builds wheel item labels: the year shows its gan-zhi with the numeric year in parentheses, and
 * the month and day show their lunar names padded with spaces.
 */
package com.valsaria.wannianli.utils

import com.valsaria.wannianli.data.bean.DateLunarEntity

class LunarDateFormatter : LunarTextFormatter {
    override fun formatLunarDay(lunarDay: DateLunarEntity): String? {
        return "${lunarDay.mLunarDay} "

    }

    override fun formatLunarYear(lunarYear: DateLunarEntity): String? {
        return " ${lunarYear.mGanZhi}年(${lunarYear.year})"

    }

    override fun formatLunarMonth(lunarMonth: DateLunarEntity): String? {
        return "${lunarMonth.mLunarMoth} "
    }
}
