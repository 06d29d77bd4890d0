package com.ixbedor.licommon.help

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Every function reads the current time in the device's default time zone when called. Nothing is
 * cached.
 */
object DateUtil {

    /**
     * 将包含"年"、"月"和"日"字符的日期字符串去除这些字符
     *
     * @param value 包含年、月、日的日期字符串
     * @return 去除年、月、日后的日期字符串
     */
    fun stripDateUnits(value: String): String {
        // Every occurrence of each unit is removed, so "2024年11月14日" becomes "20241114". A string
        // without these units comes back unchanged.
        return value.replace("年", "")
            .replace("月", "")
            .replace("日", "")
    }

    /**
     * 获取当月第一天的年月，格式为 'yyyy.MM'
     *
     * @return 返回当月第一天的年月，格式为 'yyyy.MM'
     */
    fun getMonthStartYearMonth(): String {
        // 获取当前日期的 Calendar 实例
        val calendar = Calendar.getInstance()

        // 将日期设置为当月的第一天
        calendar[Calendar.DAY_OF_MONTH] = 1

        // 创建 SimpleDateFormat 实例，格式化为 "yyyy.MM"
        val dateFormat = SimpleDateFormat("yyyy.MM")

        // 返回格式化后的当月第一天的年月
        return dateFormat.format(calendar.time)
    }

    /**
     * 获取当前日期距离今年结束还有多少天
     *
     * @return 返回今年剩余的天数
     */
    fun getRemainingDaysInYear(): Int {
        // 获取当前年份
        val currentYear = getCurrentYear().toInt()

        // 判断今年是否为闰年，闰年 366 天，平年 365 天
        val totalDaysInYear = if (currentYear % 4 == 0) 366 else 365

        // 获取当前日期是今年的第几天
        val dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)

        // 返回今年剩余的天数
        return totalDaysInYear - dayOfYear
    }

    /**
     * 获取当前日期是今年的第几天
     *
     * @return 返回当前日期是今年的第几天
     */
    fun getDayOfYear(): Int {
        // DAY_OF_YEAR starts at 1, so 1 January gives 1.
        return Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
    }

    /**
     * 格式化时间戳为指定的日期字符串格式
     *
     * @param timestamp 时间戳
     * @param format 日期格式
     * @return 格式化后的日期字符串
     */
    fun formatTime(timestamp: Long, format: String): String {
        // Each call builds its own formatter, because SimpleDateFormat instances are not
        // thread-safe.
        val dateFormat = SimpleDateFormat(format)
        // The Long is read as epoch milliseconds. A value in seconds formats to a day in January
        // 1970.
        return dateFormat.format(timestamp)
    }

    /**
     * 获取今天的日期，格式为 'yyyyMMdd'
     *
     * @return 返回今天的日期字符串
     */
    fun getTodayDateString(): String {
        // This uses the same yyyyMMdd layout as getMonthStartDateString and formatCalendarDate, so
        // strings from all three sort by date when compared as text.
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        return dateFormat.format(Date())
    }

    /**
     * 获取当前年份
     *
     * @return 返回当前年份，格式为 'yyyy'
     */
    fun getCurrentYear(): String {
        val dateFormat = SimpleDateFormat("yyyyMMdd")
        // The first four characters of yyyyMMdd are the year, so "20241114" gives "2024".
        return dateFormat.format(Date()).substring(0, 4)
    }

    /**
     * 补齐两位数字的月份或日期
     *
     * @param number 输入的数字
     * @return 返回两位数字字符串
     */
    fun padTwoDigits(number: Int): String {
        // 7 gives "07", and 12 stays "12".
        return if (number < 10) "0$number" else number.toString()
    }

    /**
     * 获取当月的最后一天的日期字符串
     *
     * @return 返回当月最后一天的日期字符串，格式为 'yyyyMMdd'
     */
    fun getMonthEndDateString(): String {
        // 创建 SimpleDateFormat 实例，格式化为 "yyyyMMdd"
        val dateFormat = SimpleDateFormat("yyyyMMdd")

        // 获取当前日期的 Calendar 实例
        val calendar = Calendar.getInstance()

        // 将日期设置为当月的最后一天
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // 返回当月最后一天的日期字符串
        return dateFormat.format(calendar.time)
    }

    /**
     * 获取当月第1天的日期字符串
     *
     * @return 返回当月第1天的日期字符串，格式为 'yyyyMMdd'
     */
    fun getMonthStartDateString(): String {
        // 创建 SimpleDateFormat 实例，格式化为 "yyyyMMdd"
        val dateFormat = SimpleDateFormat("yyyyMMdd")

        // 获取当前日期的 Calendar 实例
        val calendar = Calendar.getInstance()

        // 将日期设置为当月的第1天
        calendar[Calendar.DAY_OF_MONTH] = 1

        // 返回当月第1天的日期字符串
        return dateFormat.format(calendar.time)
    }

    /**
     * 获取今天的日期，格式为 'yyyy年MM月dd日'
     *
     * @return 返回今天的日期字符串
     */
    fun getTodayChineseDate(): String {
        // The result keeps the 年/月/日 units. stripDateUnits turns it back into yyyyMMdd.
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日")
        return dateFormat.format(Date())
    }

    /**
     * 格式化年份和月份为 'yyyy.MM' 的字符串
     *
     * @param year 年份，例如2023
     * @param month 月份，整数类型（1-12）
     * @return 格式化后的年月字符串，例如2023.09
     */
    fun formatYearMonth(year: Int, month: Int): String {
        // 将月份转换为字符串
        val monthStr = month.toString()

        // 如果月份为单数（例如7），则在前面补0，变为07；否则保留原样
        val formattedMonth = if (monthStr.length <= 1) "0$monthStr" else monthStr

        // 返回格式化后的年月字符串
        return "$year.$formattedMonth"
    }

    /**
     * 格式化Calendar对象为 'yyyyMMdd' 的字符串
     *
     * @param calendar Calendar对象或其子类
     * @return 返回格式化后的日期字符串，例如 '20241114'
     */
    fun formatCalendarDate(calendar: Calendar): String {
        // 从Calendar中获取月份，Calendar的月份从0开始计数，因此需要加1
        val month =
            if ((calendar[Calendar.MONTH] + 1) < 10) "0" + (calendar[Calendar.MONTH] + 1) else (calendar[Calendar.MONTH] + 1).toString() + ""

        // 从Calendar中获取日期，格式化为两位数
        val day =
            if (calendar[Calendar.DAY_OF_MONTH] < 10) "0" + calendar[Calendar.DAY_OF_MONTH] else calendar[Calendar.DAY_OF_MONTH].toString() + ""

        // 从Calendar中获取年份
        val year = calendar[Calendar.YEAR]

        // 拼接年、月、日并返回格式化后的日期字符串
        return "$year" + month + day
    }

}
