package com.valsaria.wannianli.data.bean

/** The holiday server's answer for a year: one entry per day off or make-up work day, keyed "MM-dd". */
data class HolidayDataBean(val holiday: Map<String, HolidayDay> = emptyMap()) {
    /** date is "yyyy-MM-dd"; holiday is false on a make-up work day. */
    data class HolidayDay(val date: String? = null, val holiday: Boolean? = null, val name: String? = null)
}
