package com.valsaria.wannianli.module.calendar

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.db.entity.HolidayDataEntity
import com.valsaria.wannianli.data.net.MainApi
import com.valsaria.wannianli.module.base.MYBaseViewModel
import com.valsaria.wannianli.utils.CalendarHelper
import toast.ToastUtils

class CalenderViewModel(app: Application, private val mainApi: MainApi) :
        MYBaseViewModel(app) {

    private var viewModelAction: ViewModelAction? = null

    //app缓存的日期信息， by日期
    var dayCache: MutableLiveData<HashMap<String, ByDay>> = MutableLiveData()
    var holiday: HolidayDataEntity = HolidayDataEntity()

    var year = ObservableField<Int>(CalendarHelper.getCurYear())
    var month = ObservableField<Int>(CalendarHelper.getCurMonth())
    var day = ObservableField<Int>(CalendarHelper.getCurDay())
    //日期 as key
    var dateString = "${CalendarHelper.getCurYear()}-${CalendarHelper.getCurMonth()}-${CalendarHelper.getCurDay()}"

    var dateText = ObservableField<String>(dateString)
    var lunarText = ObservableField<String>("")
    var lunarInfo = ObservableField<String>("")
    var holidayFlag = ObservableField<Boolean>(false)
    var todayFlag = ObservableField<Boolean>(false)

    var selectedYear = ObservableField<Int>(CalendarHelper.getCurYear())
    var selectedMonth = ObservableField<Int>(CalendarHelper.getCurMonth())
    var selectedDay = ObservableField<Int>(CalendarHelper.getCurDay())

    var dayData = MutableLiveData<ByDay>()

    var toastMessage: MutableLiveData<String> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData(true)

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    suspend fun loadDay(date: String): ByDay? {
        val byday: ByDay?
        val cached = dayCache.value?.get(date)
        if (cached != null) {
            return cached
        }
        val request = mainApi.getByday(date)
        // The response is keyed by date; a missing key yields null, nothing is cached and the next
        // call requests again.
        byday = request[date]
        if (byday != null) {
            // Stores only when dayCache already holds a map; put mutates it in place, so observers
            // are not notified.
            dayCache.value?.put(date, byday)
        }
        return byday
    }

    fun fetchToday() {
        execute { loadDay(dateString) }.onSuccess {
            // May be null when the response has no entry for the date.
            dayData.value = it
        }.onError {
            ToastUtils.show("请检查网络")
        }
    }

    interface ViewModelAction

}
