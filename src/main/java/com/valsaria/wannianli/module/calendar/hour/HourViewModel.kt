/*
 * Exposes the ByDay stored under "calender_hour" in its constructor Bundle; day stays null when
 * that entry is missing.
 */
package com.valsaria.wannianli.module.calendar.hour

import android.app.Application
import android.os.Bundle
import com.valsaria.wannianli.data.bean.ByDay
import com.valsaria.wannianli.module.base.MYBaseViewModel

class HourViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {
    var day:ByDay? = bundle.getParcelable<ByDay>("calender_hour")
}
