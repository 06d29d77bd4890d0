/*
 * Loads the almanac entry for the fragment's current date through a per-day cache, then publishes
 * it to selectedDay or shows a toast when the load fails.
 */
package com.valsaria.wannianli.module.almanac

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.net.MainApi
import com.valsaria.wannianli.module.base.MYBaseViewModel
import app.util.ToastUtil

/**
 * Days already fetched are kept in dayCache, by day.
 */
class AlmanacViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    /**
     * fetchDay changes this map in place, so adding a day does not notify observers of this
     * LiveData.
     */
    var dayCache = MutableLiveData<HashMap<String, ByDay>>(HashMap())
    var selectedDay = MutableLiveData<ByDay>()

    fun loadToday() {
        execute {
                fetchDay(AlmanacFragment.currentDate)
            }
                .onSuccess {
                    selectedDay.value = it
                }
        .onError {
            ToastUtil.show(getApplication(), "请检查网络")
        }
    }

    /**
     * When the response lacks the requested key, the result is null and is not cached, so that day
     * is requested again on the next call.
     */
    private suspend fun fetchDay(day: String): ByDay? {
        val cached = dayCache.value?.get(day)
        if (cached != null) {
            return cached
        }
        val response = mainApi.getByday(day)
        val result = response[day]
        result?.let {
            dayCache.value?.put(day, it)
        }
        return result
    }
}
