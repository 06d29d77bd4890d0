// Stand-in for the haibin CalendarView library's container (com.haibin.calendarview, not served): the calendar above
// its content, one under the other.
package com.haibin.calendarview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Nothing in this file needs a comment beyond the one already above the class.
 */
class CalendarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
    }
}
