package com.valsaria.wannianli.module.almanac

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.net.MainApi
import com.valsaria.wannianli.module.base.MYBaseViewModel
import po.ToastUtils

/**
 * Caching works only once dayCache holds a map; with no value, lookups miss and results are never
 * stored.
 */
class AlmanacViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    var dayCache = MutableLiveData<HashMap<String, ByDay>>()
    var selectedDay = MutableLiveData<ByDay>()

    fun loadToday() {
        run {
            async {
                fetchDay(AlmanacFragment.getToday())
            }
                .success {
                    selectedDay.value = it
                }
        }.error {
            ToastUtils.show("请检查网络")
        }
    }

    private suspend fun fetchDay(day: String): ByDay? {
        val cached = dayCache.value?.get(day)
        if (cached != null) {
            return cached
        }
        val response = mainApi.getByday(day)
        // The response is keyed by the requested day, so a missing key yields null.
        val result = response[day]
        result?.let {
            dayCache.value?.put(day, it)
        }
        return result
    }
}
