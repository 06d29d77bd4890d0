/*
 * Exposes the fields of one Calendar as zero-padded text. Each property is a lambda that reads the
 * calendar only when invoked, so the strings follow any later change to that same Calendar object.
 */
package com.zalderix.praisethescanner.commd

import java.util.Calendar

class DateTimeParts(private val calendar: Calendar) {
    /**
     * Only years below 10 get a zero, so year 5 gives "05" and year 2000 is left as it is.
     */
    val yearText: () -> String = {
        val year = calendar.get(Calendar.YEAR)
        if (year < 10) "0$year" else year.toString()
    }
    /**
     * Calendar.MONTH counts from 0, so January reads 0 and is shown as "01".
     */
    val monthText: () -> String = {
        val month = calendar.get(Calendar.MONTH) + 1
        if (month < 10) "0$month" else month.toString()
    }
    val dayText: () -> String = {
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        if (day < 10) "0$day" else day.toString()
    }
    val hourText: () -> String = {
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        if (hour < 10) "0$hour" else hour.toString()
    }
    val minuteText: () -> String = {
        val minute = calendar.get(Calendar.MINUTE)
        if (minute < 10) "0$minute" else minute.toString()
    }
    val secondText: () -> String = {
        val second = calendar.get(Calendar.SECOND)
        if (second < 10) "0$second" else second.toString()
    }
}
