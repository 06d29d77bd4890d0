/*
 * Builds twelve month grids of DateData for the year 2024, each padded to whole Sunday-first
 * weeks, and flags the days listed in a day table parsed from the bundled luckyDay.json asset. The
 * Bundle supplies the selected ItemDay, whose p value names the MoreBean property that holds that
 * table. The init blocks run in declaration order, so moreBean is parsed before the second init
 * block fills the month LiveData fields through getMonthDates and getDateData. Each getMonthDates
 * call rewrites the shared calendar and monthTitle, so after construction both reflect December.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.bean.DateData
import com.valsaria.wannianli.data.bean.ItemDay
import com.valsaria.wannianli.data.bean.MoreBean
import com.valsaria.wannianli.module.base.MYBaseViewModel
import com.valsaria.wannianli.utils.AssetReader
import app.util.Logger2
import com.nlf.calendar.Lunar
import java.util.Calendar
import java.util.Locale
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible
import kotlin.reflect.jvm.javaGetter

class AuspiciousDayMoreViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    interface ActionListener {


    }

    var selectedDay: ByDay? = bundle.getParcelable("should_auspicious_day") as ByDay?
    val selectedItem = bundle.getParcelable("should_auspicious_day_text") as ItemDay?


    val luckyDayJson: String
    val moreBean: MoreBean

    init {
        // This must run before the second init block, because every grid cell reads moreBean
        // through getMatchingList.
        luckyDayJson = AssetReader.readAssetFile(app, "luckyDay.json")
        val gson = Gson()
        moreBean = gson.fromJson(luckyDayJson, MoreBean::class.java)

    }

    val calendar: Calendar = Calendar.getInstance()

    val monthTitle = MutableLiveData("")

    var january = MutableLiveData<List<DateData>>(emptyList())
    var february = MutableLiveData<List<DateData>>(emptyList())
    var march = MutableLiveData<List<DateData>>(emptyList())
    var april = MutableLiveData<List<DateData>>(emptyList())
    var may = MutableLiveData<List<DateData>>(emptyList())
    var june = MutableLiveData<List<DateData>>(emptyList())
    var july = MutableLiveData<List<DateData>>(emptyList())
    var august = MutableLiveData<List<DateData>>(emptyList())
    var september = MutableLiveData<List<DateData>>(emptyList())
    var october = MutableLiveData<List<DateData>>(emptyList())
    var november = MutableLiveData<List<DateData>>(emptyList())
    var december = MutableLiveData<List<DateData>>(emptyList())

    private var listener: ActionListener? = null

    /**
     * DAY_OF_WEEK 1 is Sunday, and style 1 is the short display form. Stepping one day seven times
     * yields Chinese short names from Sunday through Saturday, which matches the Sunday-first
     * grid.
     */
    val weekNames: List<String> = run {
        val instance = Calendar.getInstance()
        instance.set(Calendar.DAY_OF_WEEK, 1)
        (0 until 7).map {
            val name = instance.getDisplayName(Calendar.DAY_OF_WEEK, 1, Locale.CHINA) ?: ""
            instance.add(Calendar.DAY_OF_MONTH, 1)
            name
        }
    }


    /**
     * Arguments are zero-based Calendar month indices, from 0 for January to 11 for December.
     */
    init {
        january.value = getMonthDates(0)
        february.value = getMonthDates(1)
        march.value = getMonthDates(2)
        april.value = getMonthDates(3)
        may.value = getMonthDates(4)
        june.value = getMonthDates(5)
        july.value = getMonthDates(6)
        august.value = getMonthDates(7)
        september.value = getMonthDates(8)
        october.value = getMonthDates(9)
        november.value = getMonthDates(10)
        december.value = getMonthDates(11)
    }


    fun setActionListener(viewModelAction: ActionListener) {
        listener = viewModelAction
    }

    /**
     * The sixth value is this day's month minus the month of the grid being built. In the March
     * grid, a February padding day gives -1 and an April one gives 1. The last value is true when
     * the day number appears in the selected table for its own month.
     */
    fun getDateData(c: Calendar): DateData {
        val lunar = Lunar.fromDate(c.time)
        return DateData(
            c.timeInMillis,
            c[Calendar.DAY_OF_MONTH],
            lunar.month,
            lunar.day,
            c[Calendar.MONTH],
            c[Calendar.MONTH] - calendar[Calendar.MONTH],
            containsDay(getMatchingList()!!, c[Calendar.DAY_OF_MONTH].toString(), c[Calendar.MONTH]),
        )
    }

    /**
     * Looks up the MoreBean property whose name equals selectedItem.p and returns its value. The
     * outer list is indexed by month and the inner strings are day numbers. It returns null when
     * no property name matches.
     */
    fun getMatchingList(): List<List<String>>? {

        //检查是否有字符串和Bean中相同的属性名
        val myBean = MoreBean::class

        // 遍历Bean中的属性，查找与字符串值匹配的属性
        var matchingProperty: KProperty1<MoreBean, *>? = null
        for (property in myBean.memberProperties) {
            if (property.name == selectedItem!!.p!!) {
                matchingProperty = property
                break
            }
        }

        if (matchingProperty != null) {
            // Enables the Java getter so that call succeeds even for a non-public property.
            if (!matchingProperty.isAccessible) matchingProperty.javaGetter?.isAccessible =
                true

            // 获取属性对应的集合的引用
            val listValue = matchingProperty.call(moreBean) as List<List<String>>
            return listValue
        } else println("字符串和Bean属性名不一样")
        return null
    }


    fun getMonthDates(month: Int): List<DateData> {

        calendar.set(Calendar.YEAR, 2024)
        calendar.set(Calendar.MONTH, month)//设置月份
        // Setting the date to 1 makes the grid start at the first day of the chosen month.
        calendar[Calendar.DATE] = 1

        val time = calendar.timeInMillis
        monthTitle.value = String.format("%1\$tY年%1\$tm月", time)

        val firstDayInCalendarTable = Calendar.getInstance()
        firstDayInCalendarTable.firstDayOfWeek = 1
        firstDayInCalendarTable.timeInMillis = calendar.timeInMillis
        firstDayInCalendarTable[Calendar.DAY_OF_MONTH] = 1
        // 退回到该月1号所在周的星期日
        firstDayInCalendarTable.add(Calendar.DATE, -firstDayInCalendarTable[Calendar.DAY_OF_WEEK] + 1)

        // 表格结束于该月最后一天所在周之后的星期日（不含）
        val lastDayInCalendarTable = Calendar.getInstance()
        lastDayInCalendarTable.firstDayOfWeek = 1
        lastDayInCalendarTable.timeInMillis = calendar.timeInMillis
        lastDayInCalendarTable.add(Calendar.MONTH, 1)
        // Day 0 of the next month resolves to the last day of this month.
        lastDayInCalendarTable[Calendar.DAY_OF_MONTH] = 0
        // For example, 2024-05-31 is a Friday (6), so adding 2 gives Sunday, 2 June, as the
        // exclusive end. The May grid therefore spans 28 April to 1 June, 35 cells.
        lastDayInCalendarTable.add(Calendar.DATE, 8 - lastDayInCalendarTable[Calendar.DAY_OF_WEEK])

        val dateList = mutableListOf<DateData>()
        do {
            dateList.add(getDateData(firstDayInCalendarTable))
            firstDayInCalendarTable.add(Calendar.DATE, 1)
        } while (firstDayInCalendarTable.timeInMillis < lastDayInCalendarTable.timeInMillis)
        // Only February's cells are logged.
        if(month == 1){
            for(day in dateList){
                Logger2.debug("list$day")
            }
        }
        return dateList
    }

    /**
     * Only the inner list at index month is checked, and a month past the end of getData returns
     * false. Matching is exact string equality, so day 5 matches "5" but not "05".
     */
    fun containsDay(getData: List<List<String>>, day: String, month: Int): Boolean {
        for ((index, list) in getData.withIndex()) {
            if (index == month) {
                for (item in list) {
                    if (item == day) return true
                }
            }
        }
        return false
    }

}
