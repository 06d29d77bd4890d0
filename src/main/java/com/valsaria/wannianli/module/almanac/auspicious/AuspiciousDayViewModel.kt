/*
 * Holds one day and one activity entry from the launch bundle, and turns them into list rows for
 * the hours flagged auspicious. buildItems looks at each of the day's yi entries whose p equals
 * the given code. For each match it copies every hour whose jx flag is "1" into a ListBean.
 */
package com.valsaria.wannianli.module.almanac.auspicious

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.data.bean.ItemDay
import com.valsaria.wannianli.data.bean.ListBean
import com.valsaria.wannianli.module.base.MYBaseViewModel
import app.util.Logger2

class AuspiciousDayViewModel( app: Application,bundle: Bundle ): MYBaseViewModel(app) {


    /**
     * These are twelve two-hour periods starting at 23:00. Index i lines up with index i of each
     * shichen array, so index 0 is 23:00-1:00.
     */
    val timeSlots = listOf(
        "23:00-1:00", "1:00-3:00", "3:00-5:00", "5:00-7:00",
        "7:00-9:00", "9:00-11:00", "11:00-13:00", "13:00-15:00",
        "15:00-17:00", "17:00-19:00", "19:00-21:00", "21:00-23:00"
    )
    var day = bundle.getParcelable<ByDay>("should_auspicious_day")
    val dayText = bundle.getParcelable<ItemDay>("should_auspicious_day_text")
    var action: ViewModelAction? = null
    var selected=0
    var showing = MutableLiveData(true)


    /**
     * Day, yiji, yi, shichen and its arrays must be non-null, or a NullPointerException is thrown.
     * jx may hold at most 12 entries. If two yi entries share the code, each hour is added twice.
     * For example, jx with "1" only at indexes 1 and 11 gives rows for 1:00-3:00 and 21:00-23:00.
     */
    fun buildItems(code: String,zeji: String):List<ListBean>? {
        val outputItems=ArrayList<ListBean>()
            day!!.yiji!!.yi!!.forEach {
                if (it.p.equals(code)) {
                    Logger2.debug("进入")
                    Logger2.debug("jx" + day!!.shichen!!.jx!!.size)
                    for (i in day!!.shichen!!.jx!!.indices) {
                        Logger2.debug("吉凶数组" + day!!.shichen!!.jx!![i])
                        if (day!!.shichen!!.jx!![i] == "1") {
                            outputItems.add(
                                ListBean(
                                    day!!.shichen!!.shi!![i],
                                    timeSlots[i],
                                    day!!.shichen!!.chong!![i],
                                    day!!.shichen!!.sha!![i],
                                    day!!.shichen!!.xishen!![i],
                                    day!!.shichen!!.caishen!![i]
                                )
                            )
                        }
                    }
                }
            }
            Logger2.debug(outputItems.size.toString())
        return outputItems
    }

    interface ViewModelAction








}
