/*
 * Reports today's year, month and day from a CalendarView built on the Koin-injected Application,
 * and turns a solar date string into lunar text. The view is created once, when the object is
 * first used, so every getter reads the same instance.
 */
package com.valsaria.wannianli.utils

import android.annotation.SuppressLint
import android.app.Application
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.nlf.calendar.Lunar
import org.koin.java.KoinJavaComponent.inject
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

@SuppressLint("StaticFieldLeak")
object CalendarHelper {

    private val application: Application = inject<Application>(Application::class.java).value
    private val calendar = Calendar()
    private val calendarView: CalendarView = CalendarView(application)

    fun getCurMonth(): Int {
        return calendarView.curMonth
    }

    fun getCurYear(): Int {
        return calendarView.curYear
    }

    fun getCurDay(): Int {
        return calendarView.curDay
    }

    /**
     * Expects input like "2024年03月05日". If parsing fails, the stack trace is printed and the
     * calendar keeps the current moment, so today's lunar date is returned.
     */
    fun formatLunarDate(nowday: String): String {
        val objSDF: DateFormat = SimpleDateFormat("yyyy年MM月dd日")
        val objCalendar = java.util.Calendar.getInstance()
        try {
            //objSDF.parse获取日期
            val objDate = objSDF.parse(nowday)!!
            objCalendar.time = objDate
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        // The two substrings join back into the text with only its first five characters removed.
        val lunarDate = Lunar.fromDate(objCalendar.time).toString()
        // 去掉前5个字符
        return lunarDate.substring(5, lunarDate.length - 2) + lunarDate.substring(lunarDate.length - 2)
    }
}
