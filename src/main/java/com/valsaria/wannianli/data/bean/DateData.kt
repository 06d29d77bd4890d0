package com.valsaria.wannianli.data.bean

/** One cell of a month table: month is 0-based; monthOffset is 0 for days of the month shown. */
data class DateData(
    val millis: Long,
    val day: Int,
    val lunarMonth: Int,
    val lunarDay: Int,
    val month: Int,
    val monthOffset: Int,
    val lucky: Boolean,
)
