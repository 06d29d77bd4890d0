/*
 * Formats and parses time values with SimpleDateFormat patterns kept as constants, and maps a
 * timestamp to a weekday name from one of three tables. Every formatter is built fresh per call
 * with Locale.CHINA, and every Calendar comes from Calendar.getInstance in the default time zone.
 * A time of 0 or null, or a parse that returns no Date, falls back to the current time instead of
 * producing an empty result.
 */
package com.zalderix.praisethescanner.commd

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期时间工具类，提供格式化、周名称获取等常用操作
 */
object DateUtils {

    // region 格式化常量
    const val cnDateTimeColon = "yyyy年MM月dd日 HH:mm:ss"
    /**
     * In the cn patterns the suffix names the separator placed between hour, minute and second.
     */
    const val cnDateTimeSlash = "yyyy年MM月dd日 HH/mm/ss"
    const val cnDateTimeDash = "yyyy年MM月dd日 HH-mm-ss"
    const val cnDayTimeColon = "yyyy年MM月dd HH:mm:ss"
    const val cnDayTimeSlash = "yyyy年MM月dd HH/mm/ss"
    const val cnDayTimeDash = "yyyy年MM月dd HH-mm-ss"
    const val cnMonthDayTimeColon = "MM月dd HH:mm:ss"
    const val cnMonthDayTimeSlash = "MM月dd HH/mm/ss"
    const val cnMonthDayTimeDash = "MM月dd HH-mm-ss"

    const val cnDate = "yyyy年MM月dd日"
    const val cnDateSecond = "yyyy年MM月dd日"
    const val cnDateThird = "yyyy年MM月dd日"

    const val cnYearMonthDay = "yyyy年MM月dd"
    const val cnYearMonthDaySecond = "yyyy年MM月dd"
    const val cnYearMonthDayThird = "yyyy年MM月dd"

    const val weekKeyOneCe: String = "oneCeWeek"
    const val weekKeyNum: String = "numWeek"
    const val weekKeyCn: String = "cnWeek"

    const val hourMinuteColon: String = "HH:mm"
    const val hourMinuteSlash: String = "HH/mm"
    const val hourMinuteDash: String = "HH-mm"
    const val hmsColon: String = "HH:mm:ss"
    const val hmsSlash: String = "HH/mm/ss"
    const val hmsDash: String = "HH-mm-ss"

    const val dateDash: String = "yyyy-MM-dd"
    const val dateColon: String = "yyyy:MM:dd"
    const val dateSlash: String = "yyyy/MM/dd"

    /**
     * The first word names the date separator and the second the time separator, so
     * dashDateColonHourMinute puts dashes in the date and a colon in the time.
     */
    const val dashDateDashHourMinute: String = "yyyy-MM-dd HH-mm"
    const val dashDateColonHourMinute: String = "yyyy-MM-dd HH:mm"
    const val dashDateSlashHourMinute: String = "yyyy-MM-dd HH/mm"

    const val slashDateSlashHourMinute: String = "yyyy/MM/dd HH/mm"
    const val slashDateColonHourMinute: String = "yyyy/MM/dd HH:mm"
    const val slashDateDashHourMinute: String = "yyyy/MM/dd HH-mm"

    const val colonDateColonHourMinute: String = "yyyy:MM:dd HH:mm"
    const val colonDateDashHourMinute: String = "yyyy:MM:dd HH-mm"
    const val colonDateSlashHourMinute: String = "yyyy:MM:dd HH/mm"

    const val dashDateDashHms: String = "yyyy-MM-dd HH-mm-ss"
    const val dashDateColonHms: String = "yyyy-MM-dd HH:mm:ss"
    const val dashDateSlashHms: String = "yyyy-MM-dd HH/mm/ss"

    const val slashDateSlashHms: String = "yyyy/MM/dd HH/mm/ss"
    const val slashDateColonHms: String = "yyyy/MM/dd HH:mm:ss"
    const val slashDateDashHms: String = "yyyy/MM/dd HH-mm-ss"

    const val colonDateColonHms: String = "yyyy:MM:dd HH:mm:ss"
    const val colonDateDashHms: String = "yyyy:MM:dd HH-mm-ss"
    const val colonDateSlashHms: String = "yyyy:MM:dd HH/mm/ss"
    // endregion

    // region 格式构造
    /**
     * 将时间戳格式化为给定格式的字符串
     */
    fun formatTime(
        time: Long = 0L,
        timeFormatType: String = cnDayTimeDash,
    ): String? {
        // Zero is read as "now", so calling with no arguments formats the current moment.
        val timestamp = if (time == 0L) System.currentTimeMillis() else time
        // format receives the Long as a Number, which DateFormat treats as epoch milliseconds;
        // with hmsDash, 9:05:03 becomes "09-05-03".
        return SimpleDateFormat(timeFormatType, Locale.CHINA).format(timestamp)
    }
    // endregion

    // region Calendar 转换
    /**
     * 获取指定时间戳的 Calendar 可变时间对象
     */
    fun toCalendar(time: Long = System.currentTimeMillis()): Calendar {
        // Returns a new mutable Calendar each call, so callers may change it without affecting
        // others.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        return calendar
    }
    // endregion

    // region DateTimeParts 转换
    /**
     * 将字符串时间转换为DateTimeParts对象(包含年月日时分秒)
     */
    fun parseCalendar(timeString: String, inTimeFormatType: String): DateTimeParts {
        // Text that cannot be parsed from its start makes parse throw ParseException; the
        // current-time fallback only covers a null result.
        val timeStampMillis: Long = SimpleDateFormat(inTimeFormatType, Locale.CHINA).parse(timeString)?.time ?: System.currentTimeMillis()
        val timeToData = Date(timeStampMillis)
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeToData.time
        // The new Calendar is held only by the returned DateTimeParts, so its lambdas keep reading
        // this parsed moment.
        return DateTimeParts(calendar)
    }

    /**
     * Same parsing as parseCalendar, but returns epoch milliseconds directly.
     */
    fun parseMillis(timeString: String, inTimeFormatType: String): Long {
        val parsedDate = SimpleDateFormat(inTimeFormatType, Locale.CHINA).parse(timeString)
        return (parsedDate ?: Date(System.currentTimeMillis())).time
    }
    // endregion

    // region 星期名称获取
    val oneCeWeekTable: Pair<String, Array<String>> = weekKeyOneCe to  arrayOf("日","一","二","三","四","五","六")
    val numWeekTable: Pair<String, Array<String>> = weekKeyNum to  arrayOf("0","1","2","3","4","5","6")
    val cnWeekTable: Pair<String, Array<String>> = weekKeyCn to  arrayOf("星期日","星期一","星期二","星期三","星期四","星期五","星期六")

    /**
     * 获取指定时间对应的星期名称
     * @param time 时间戳（毫秒），为空或 0 时取当前时间
     * @param weekFormatType 返回格式类型：oneCeWeek、numWeek 或 cnWeek，其他值按 cnWeek 处理
     */
    fun getWeekName(time: Long? = null, weekFormatType:String): String {
        val calendar = Calendar.getInstance()
        // Both null and 0 select the current time.
        val timeToData = if (time != null && time == 0L)  System.currentTimeMillis() else time?:System.currentTimeMillis()
        // A weekFormatType that matches neither key falls through to the cnWeek names.
        val getWeekNameArray = when(weekFormatType) {
            oneCeWeekTable.first -> oneCeWeekTable.second
            numWeekTable.first -> numWeekTable.second
            else -> cnWeekTable.second
        }
        calendar.timeInMillis = timeToData
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; subtracting one gives an index 0
        // to 6, so Wednesday (4) picks index 3: "三", "3" or "星期三".
        val dayOfWeek: Int = calendar.get(Calendar.DAY_OF_WEEK) - 1
        return getWeekNameArray[dayOfWeek]
    }
    // endregion
}
