/*
 * Contract for turning a DateLunarEntity into lunar year, month or day text. Each method may
 * return null.
 */
package com.valsaria.wannianli.utils

import com.valsaria.wannianli.data.bean.DateLunarEntity

interface LunarTextFormatter {
    /**
     * 格式化农历年份。
     */
    fun formatLunarYear(lunarYear: DateLunarEntity): String?

    /**
     * 格式化农历月份。
     */
    fun formatLunarMonth(lunarMonth: DateLunarEntity): String?

    /**
     * 格式化农历日。
     */
    fun formatLunarDay(lunarDay: DateLunarEntity): String?
}
