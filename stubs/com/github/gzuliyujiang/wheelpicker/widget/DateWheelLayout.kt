// Stand-in for AndroidPicker's date wheels (com.github.gzuliyujiang.wheelpicker, not served): year, month and day
// wheels within a range; a change reports the date.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import java.util.Calendar

class DateWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    fun interface OnDateSelectedListener {
        fun onDateSelected(year: Int, month: Int, day: Int)
    }

    private val yearWheel = WheelView(context)
    private val monthWheel = WheelView(context)
    private val dayWheel = WheelView(context)
    private var start = DateEntity.target(1900, 1, 1)
    private var end = DateEntity.target(2100, 12, 31)
    private var listener: OnDateSelectedListener? = null

    init {
        listOf(yearWheel, monthWheel, dayWheel).forEach {
            addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            it.onSelected = { _, _ -> refresh(selectedYear, selectedMonth, selectedDay, true) }
        }
        refresh(start.year, 1, 1, false)
    }

    private val selectedYear get() = start.year + yearWheel.currentPosition
    private val selectedMonth get() = monthWheel.currentPosition + 1
    private val selectedDay get() = dayWheel.currentPosition + 1

    fun setRange(startValue: DateEntity, endValue: DateEntity) {
        start = startValue
        end = endValue
        refresh(start.year, 1, 1, false)
    }

    fun setDefaultValue(value: DateEntity) {
        refresh(value.year, value.month, value.day, false)
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    /**
     * Every year gets all twelve months and every month all its days, even in the range's first
     * and last year, where AndroidPicker limits months and days to the range's start and end.
     */
    private fun refresh(year: Int, month: Int, day: Int, report: Boolean) {
        val y = year.coerceIn(start.year, end.year)
        val days = Calendar.getInstance().apply { clear(); set(y, month - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val d = day.coerceIn(1, days)
        yearWheel.setData((start.year..end.year).map { "${it}年" }, y - start.year)
        monthWheel.setData((1..12).map { "${it}月" }, month - 1)
        dayWheel.setData((1..days).map { "${it}日" }, d - 1)
        if (report) listener?.onDateSelected(y, month, d)
    }
}
