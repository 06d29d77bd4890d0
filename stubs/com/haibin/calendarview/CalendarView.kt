// Stand-in for the haibin CalendarView library's month view (com.haibin.calendarview, not served): a grid of the
// shown month's weeks (Sunday first), each cell the day, its mark and its lunar text; a tap selects the day, a
// horizontal swipe turns the month.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.TextView
import com.nlf.calendar.Solar
import kotlin.math.abs

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnCalendarSelectListener {
        /**
         * This view has no date range, so this is never called here, while the library calls it
         * when a day outside its set range is chosen.
         */
        fun onCalendarOutOfRange(calendar: Calendar?)

        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    private val today = java.util.Calendar.getInstance()
    val curYear: Int = today[java.util.Calendar.YEAR]
    val curMonth: Int = today[java.util.Calendar.MONTH] + 1
    val curDay: Int = today[java.util.Calendar.DAY_OF_MONTH]

    private var listener: OnCalendarSelectListener? = null
    private val schemes = mutableMapOf<String, Calendar>()
    private var selected: Calendar = day(curYear, curMonth, curDay)

    /** The days of the shown month's weeks, in rows of seven. */
    var shownDays: List<Calendar> = emptyList()
        private set

    private val swipe = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null || abs(e2.x - e1.x) < abs(e2.y - e1.y)) return false
            val first = java.util.Calendar.getInstance().apply { set(selected.year, selected.month - 1, 1) }
            first.add(java.util.Calendar.MONTH, if (e2.x < e1.x) 1 else -1)
            select(day(first[java.util.Calendar.YEAR], first[java.util.Calendar.MONTH] + 1, 1), false)
            return true
        }
    })

    init {
        orientation = VERTICAL
        show()
    }

    /** Reports the selected day (today until another is chosen) at once, then each selection. */
    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener?) {
        this.listener = listener
        listener?.onCalendarSelect(selected, false)
    }

    /** Marks the day with the calendar's scheme text and colour. */
    fun addSchemeDate(calendar: Calendar) {
        schemes[key(calendar.year, calendar.month, calendar.day)] = calendar
        show()
    }

    /** Shows the day's month and selects the day. */
    fun scrollToCalendar(year: Int, month: Int, day: Int, smoothScroll: Boolean) {
        // smoothScroll is ignored and the month is redrawn at once, whereas the library animates
        // the scroll to the day when it is true.
        select(day(year, month, day), false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = swipe.onTouchEvent(ev)

    private fun select(calendar: Calendar, isClick: Boolean) {
        selected = calendar
        show()
        listener?.onCalendarSelect(calendar, isClick)
    }

    private fun show() {
        val first = java.util.Calendar.getInstance().apply { clear(); set(selected.year, selected.month - 1, 1) }
        first.add(java.util.Calendar.DAY_OF_MONTH, 1 - first[java.util.Calendar.DAY_OF_WEEK])
        val days = mutableListOf<Calendar>()
        do {
            repeat(7) {
                days += day(first[java.util.Calendar.YEAR], first[java.util.Calendar.MONTH] + 1, first[java.util.Calendar.DAY_OF_MONTH])
                first.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
        } while (first[java.util.Calendar.MONTH] + 1 == selected.month)
        shownDays = days
        removeAllViews()
        days.chunked(7).forEach { week ->
            addView(LinearLayout(context).apply { week.forEach { addView(cell(it), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) } })
        }
    }

    private fun cell(calendar: Calendar): TextView = TextView(context).apply {
        val inMonth = calendar.month == selected.month
        val text = SpannableStringBuilder(calendar.day.toString())
        schemes[key(calendar.year, calendar.month, calendar.day)]?.let {
            text.append(" ").append(it.scheme ?: "", ForegroundColorSpan(it.schemeColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            calendar.scheme = it.scheme
            calendar.schemeColor = it.schemeColor
        }
        if (calendar.isSameDay(selected)) text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val lunar = calendar.gregorianFestival.ifEmpty { calendar.traditionFestival.ifEmpty { calendar.solarTerm.ifEmpty { calendar.lunar } } }
        text.append("\n").append(lunar, RelativeSizeSpan(0.75f), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setText(text)
        gravity = Gravity.CENTER
        setPadding(0, 12, 0, 12)
        setTextColor(if (inMonth) Color.BLACK else Color.GRAY)
        if (calendar.isSameDay(selected)) setBackgroundColor(0x33E5483D)
        setOnClickListener { select(calendar, true) }
    }

    private fun key(year: Int, month: Int, day: Int) = "$year-$month-$day"

    /** A day with its lunar texts. */
    private fun day(year: Int, month: Int, day: Int): Calendar = Calendar().also {
        it.year = year
        it.month = month
        it.day = day
        val solar = Solar.fromYmd(year, month, day)
        val lunar = solar.lunar
        it.lunar = if (lunar.day == 1) lunar.monthInChinese + "月" else lunar.dayInChinese
        it.gregorianFestival = solar.festivals.firstOrNull() ?: ""
        it.traditionFestival = lunar.festivals.firstOrNull() ?: ""
        it.solarTerm = lunar.jieQi
    }
}
