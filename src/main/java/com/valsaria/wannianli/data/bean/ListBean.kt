package com.valsaria.wannianli.data.bean

/** One lucky two-hour slot of the day: its pillar, its time, what it clashes with, and where joy and wealth lie. */
data class ListBean(
    val shi: String?,
    val timeSlot: String?,
    val chong: String?,
    val sha: String?,
    val xishen: String?,
    val caishen: String?,
)
