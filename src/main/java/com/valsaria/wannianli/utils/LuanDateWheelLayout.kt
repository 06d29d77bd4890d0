/*
 * Builds a three-wheel lunar date picker whose year, month and day wheels are filled from lists of
 * DateLunarEntity. The lists cascade: a year selection rebuilds the months and then the days, and
 * a month selection rebuilds only the days. After every selection the chosen lunar date is
 * converted with Lunar.fromYmd, written into one shared entity, and posted to the listener. The
 * wheels get their data only through setDate with three nonzero parts or through direct calls to
 * the refresh functions, and refreshYears must run before refreshMonths, which must run before
 * refreshDays.
 */
package com.valsaria.wannianli.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.DateLunarEntity
import kotlin.math.abs
import com.nlf.calendar.Lunar
import com.nlf.calendar.LunarYear
import com.nlf.calendar.util.LunarUtil

class LuanDateWheelLayout : BaseWheelLayout {
    private var yearWheel: WheelView? = null
    private var monthWheel: WheelView? = null
    private var dayWheel: WheelView? = null

    private var yearIndex = 0
    private var monthIndex = 0
    private var dayIndex = 0
    private var defaultsApplied = false
    private var dateSelectedListener: DateSelectListener? = null
    private val minYear = 1901
    private val maxYear = 2100

    /**
     * Each refresh function clears and refills these lists in place, so the wheels keep the same
     * list instances between refreshes.
     */
    private val yearList: ArrayList<DateLunarEntity> by lazy { ArrayList<DateLunarEntity>() }
    private val monthList: ArrayList<DateLunarEntity> by lazy { ArrayList<DateLunarEntity>() }
    private val dayList: ArrayList<DateLunarEntity> by lazy { ArrayList<DateLunarEntity>() }

    /**
     * One instance is mutated on every selection and handed to the listener, so a listener that
     * keeps the reference will see later selections.
     */
    private val selectedLunarDate: DateLunarEntity by lazy { DateLunarEntity() }


    private val chineseDigits =
        arrayOf("〇", "一", "二", "三", "四", "五", "六", "七", "八", "九")

    /**
     * Keeps a stale index inside a shorter list. For example, dayIndex 29 (the 30th day) becomes
     * 28 once a 29-day month is chosen.
     */
    private val clampedYearIndex: Int
        get() = if (yearIndex >= yearList.size) yearList.lastIndex else yearIndex

    private val clampedMonthIndex: Int
        get() = if (monthIndex >= monthList.size) monthList.lastIndex else monthIndex

    private val clampedDayIndex: Int
        get() = if (dayIndex >= dayList.size) dayList.lastIndex else dayIndex


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun onAttributeSet(context: Context, attrs: AttributeSet?) {
        setDateFormatter(LunarDateFormatter())
    }

    override fun onInit(context: Context) {
        yearWheel = findViewById(R.id.wheel_picker_date_year_wheel)
        monthWheel = findViewById(R.id.wheel_picker_date_month_wheel)
        dayWheel = findViewById(R.id.wheel_picker_date_day_wheel)
    }

    override fun provideLayoutRes(): Int {
        return R.layout.wheel_picker_lunar_date
    }

    override fun provideWheelViews(): List<WheelView?> {
        return listOf(
            yearWheel, monthWheel, dayWheel
        )
    }

    override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
        // While one wheel scrolls, the other two are disabled until it is idle again
        when (view.id) {
            R.id.wheel_picker_date_year_wheel -> {
                monthWheel?.isEnabled = state == 0
                dayWheel?.isEnabled = state == 0
            }

            R.id.wheel_picker_date_month_wheel -> {
                yearWheel?.isEnabled = state == 0
                dayWheel?.isEnabled = state == 0
            }

            R.id.wheel_picker_date_day_wheel -> {
                yearWheel?.isEnabled = state == 0
                monthWheel?.isEnabled = state == 0
            }
        }

    }

    /**
     * Order matters here, because refreshDays reads the month chosen by refreshMonths and
     * updateSelectedDate reads all three lists after they are rebuilt.
     */
    override fun onWheelSelected(view: WheelView?, position: Int) {
        when (view!!.id) {
            R.id.wheel_picker_date_year_wheel -> {
                yearIndex = position
                refreshMonths()
                refreshDays()
                updateSelectedDate()
            }

            R.id.wheel_picker_date_month_wheel -> {
                monthIndex = position
                refreshDays()
                updateSelectedDate()
            }

            R.id.wheel_picker_date_day_wheel -> {
                dayIndex = position
                updateSelectedDate()
            }
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            if (!defaultsApplied) {
                setDate()
            }
        }
    }

    private fun updateSelectedDate() {
        // Leap months carry negative month numbers (see the abs call in refreshMonths), and they
        // are passed to Lunar.fromYmd unchanged.
        val lunarDate = Lunar.fromYmd(
            yearList[clampedYearIndex].year,
            monthList[clampedMonthIndex].moth,
            dayList[clampedDayIndex].day
        )
        // The year, moth and day fields take the solar equivalents, while the m-prefixed fields
        // keep the lunar text from the list entries.
        selectedLunarDate.apply {
            year = lunarDate.solar.year
            moth = lunarDate.solar.month
            day = lunarDate.solar.day
            mLunarYear = yearList[clampedYearIndex].mLunarYear
            mLunarMoth = monthList[clampedMonthIndex].mLunarMoth
            mLunarDay = dayList[clampedDayIndex].mLunarDay
            mGanZhi = yearList[yearIndex].mGanZhi
            mWeek = lunarDate.weekInChinese

        }
        dateSelectedListener?.let {
            // Posting runs the callback later on the UI thread, after the current selection
            // handling has returned.
            dayWheel?.post(::notifyDateSelected)
        }
    }

    private fun notifyDateSelected() {
        dateSelectedListener?.onDateSelected(selectedLunarDate)
    }

    /**
     * Prepends one digit character per decimal digit. For example, 1984 becomes 一九八四, and 0 or a
     * negative number gives an empty string.
     */
    fun toChineseDigits(num: Int): String {
        val answer = StringBuilder()
        var number = num
        while (number > 0) {
            answer.insert(0, chineseDigits[number % 10])
            number /= 10
        }
        return answer.toString()
    }

    fun setDateFormatter(dateFormatter: LunarTextFormatter?) {
        if (dateFormatter == null) {
            return
        }
        // The wheels call the formatter with their list items, which are assumed to be
        // DateLunarEntity.
        yearWheel?.setFormatter { o -> dateFormatter.formatLunarYear(o as DateLunarEntity) }
        monthWheel?.setFormatter { o -> dateFormatter.formatLunarMonth(o as DateLunarEntity) }
        dayWheel?.setFormatter { o -> dateFormatter.formatLunarDay(o as DateLunarEntity) }
    }

    fun setOnDateSelectedListener(onDateSelectedListener: DateSelectListener?) {
        dateSelectedListener = onDateSelectedListener
    }

    // Selects the given lunar date on the wheels; does nothing if any part is 0
    fun setDate(year: Int = 0, month: Int = 0, day: Int = 0) {
        if (year == 0 || month == 0 || day == 0) {
            return
        }
        val lunarDate = Lunar.fromYmd(
            year,
            month,
            day
        )
        this.refreshYears()
        // refreshYears must come first, because refreshMonths reads yearList at this index. Years
        // are matched by their Chinese digit text.
        yearIndex = yearList.indexOfLast { it.mLunarYear == lunarDate.yearInChinese }

        this.refreshMonths()

        // Month entries are matched by their label, which refreshMonths builds with a 月 suffix.
        monthIndex = monthList.indexOfLast { it.mLunarMoth == "${lunarDate.monthInChinese}月" }
        this.refreshDays()

        dayIndex = dayList.indexOfLast { it.mLunarDay == lunarDate.dayInChinese }

        // Positions are applied only after all three lists are rebuilt. The setData calls in the
        // refresh functions used whatever index was current at that moment.
        yearWheel?.setDefaultPosition(yearIndex)
        monthWheel?.setDefaultPosition(monthIndex)
        dayWheel?.setDefaultPosition(dayIndex)
        defaultsApplied = true
    }

    fun refreshDays() {
        dayList.clear()

        // The day count comes from the selected month entity, so the list has 29 or 30 entries
        // with labels from LunarUtil.DAY starting at index 1.
        for (i in 1..monthList[clampedMonthIndex].mLunarDayCount!!) {
            dayList.add(
                DateLunarEntity(
                    day = i, mLunarDay = LunarUtil.DAY[i]
                )
            )
        }

        dayWheel?.setData(dayList, clampedDayIndex)
    }

    fun refreshMonths() {
        monthList.clear()

        // LunarYear.fromYear also returns months from neighbouring years, so the filter keeps only
        // months whose year matches. Leap months get a 闰 prefix and their name is looked up by
        // absolute value.
        val lunarMonthList = LunarYear.fromYear(yearList[clampedYearIndex].year).months.filter { it.year == yearList[clampedYearIndex].year }.map {
            DateLunarEntity(
                moth = it.month,
                mLunarMoth = "${if (it.isLeap) "闰" else ""}${LunarUtil.MONTH[abs(it.month)]}月",
                mLunarDayCount = it.dayCount
            )
        }
        monthList.addAll(lunarMonthList)

        monthWheel?.setData(monthList, clampedMonthIndex)
    }

    fun refreshYears() {
        yearList.clear()
        // The until range excludes maxYear, giving the 199 years from 1901 through 2099.
        for (i in minYear until maxYear) {
            yearList.add(
                DateLunarEntity(
                    year = i,
                    mLunarYear = toChineseDigits(i),
                    mGanZhi = LunarYear.fromYear(i).ganZhi
                )
            )
        }

        yearWheel?.setData(yearList, clampedYearIndex)
    }

}
