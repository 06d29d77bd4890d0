/*
 * View model for one calendar day. It gets a ByDay record for dateString, first from the in-memory
 * dayCache and otherwise from MainApi, and publishes it through oByDay. The other observable
 * fields start from today's year, month and day, for the view to bind to and update.
 */
package com.valsaria.wannianli.module.calendar

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.db.entity.HolidayDataEntity
import com.valsaria.wannianli.data.net.MainApi
import com.valsaria.wannianli.module.base.MYBaseViewModel
import com.valsaria.wannianli.utils.CalendarHelper
import app.util.ToastUtil

class CalenderViewModel(app: Application, private val mainApi: MainApi) :
        MYBaseViewModel(app) {

    private var viewListener: ViewListener? = null

    //app缓存的日期信息， by日期
    var dayCache: MutableLiveData<HashMap<String, ByDay>> = MutableLiveData(HashMap())
    var holidayEntity: HolidayDataEntity = HolidayDataEntity()

    var oTextYear = ObservableField<Int>(CalendarHelper.getCurYear())
    var oTextMonth = ObservableField<Int>(CalendarHelper.getCurMonth())
    var oTextDay = ObservableField<Int>(CalendarHelper.getCurDay())
    //日期 as key
    var dateString = "${CalendarHelper.getCurYear()}-${CalendarHelper.getCurMonth()}-${CalendarHelper.getCurDay()}"

    /**
     * date copies the value of dateString at construction, so reassigning dateString later does
     * not change it. loadData, by contrast, always reads the current dateString.
     */
    var date = ObservableField<String>(dateString)
    var lunarText = ObservableField<String>("")
    var lunarInfo = ObservableField<String>("")
    var holidayFlag = ObservableField<Boolean>(false)
    var todayFlag = ObservableField<Boolean>(false)

    var selectYear = ObservableField<Int>(CalendarHelper.getCurYear())
    var selectMonth = ObservableField<Int>(CalendarHelper.getCurMonth())
    var selectDay = ObservableField<Int>(CalendarHelper.getCurDay())

    var oByDay = MutableLiveData<ByDay>()

    // The selected day's festival and solar term, and whether the date dialog confirms a solar date
    var hasFestival = ObservableField<Boolean>(false)
    var festival = ObservableField<String>("")
    var hasSolarTerm = ObservableField<Boolean>(false)
    var solarTerm = ObservableField<String>("")
    var isSolar = MutableLiveData<Boolean>(true)

    var toastMessage: MutableLiveData<String> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData(true)

    fun setViewListener(viewListener: ViewListener) {
        this.viewListener = viewListener
    }

    /**
     * A cached record is returned at once. Otherwise the map for the date is fetched and the entry
     * under the same key is taken. A missing entry returns null and is not cached, so the next
     * call goes to the network again.
     */
    suspend fun loadByDay(date: String): ByDay? {
        val byday: ByDay?
        val cached = dayCache.value?.get(date)
        if (cached != null) {
            return cached
        }
        val request = mainApi.getByday(date)
        byday = request[date]
        if (byday != null) {
            // put mutates the map in place, so observers are not notified.
            dayCache.value?.put(date, byday)
        }
        return byday
    }

    /**
     * The loadByDay result for the current dateString goes to oByDay. A failure shows a network
     * toast and leaves oByDay as it was.
     */
    fun loadData() {
        execute { loadByDay(dateString) }.onSuccess {
            oByDay.value = it
        }.onError {
            ToastUtil.show(getApplication(), "请检查网络")
        }
    }

    interface ViewListener {
        fun isLunarCalendar(): Boolean
    }

}
