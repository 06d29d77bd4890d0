// Stand-in for the GregorianLunarCalendar picker (cn.carbs.android, not served): the platform's date spinner; it
// picks Gregorian dates in both modes (no lunar wheels here) and reports each change.
package cn.carbs.android.gregorianlunarcalendar.library.view

import android.content.Context
import android.util.AttributeSet
import android.widget.DatePicker
import android.widget.FrameLayout
import java.util.Calendar

class GregorianLunarCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    class CalendarData(val calendar: Calendar)

    fun interface OnDateChangedListener {
        fun onDateChanged(calendarData: CalendarData)
    }

    private val picker = DatePicker(context).also { addView(it) }
    private var listener: OnDateChangedListener? = null

    /** Shows today. */
    fun init() {
        val today = Calendar.getInstance()
        picker.init(today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH]) { _, y, m, d ->
            listener?.onDateChanged(CalendarData(Calendar.getInstance().apply { set(y, m, d) }))
        }
    }

    fun toGregorianMode() {}

    fun toLunarMode() {}

    fun setOnDateChangedListener(listener: OnDateChangedListener?) {
        this.listener = listener
    }
}
