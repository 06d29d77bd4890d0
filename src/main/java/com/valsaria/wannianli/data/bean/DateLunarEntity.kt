package com.valsaria.wannianli.data.bean

import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize

/**
 * A date with its lunar side. year/moth/day hold the lunar date and yearSolar/mothSolar/daySolar the solar one;
 * the m* texts are what the lunar wheels show.
 */
@Parcelize
@DatabaseTable(tableName = "date_lunar")
data class DateLunarEntity(
    @DatabaseField(generatedId = true)
    var id: Int? = null,
    @DatabaseField var year: Int = 0,
    @DatabaseField var moth: Int = 0,
    @DatabaseField var day: Int = 0,
    var yearSolar: Int? = null,
    var mothSolar: Int? = null,
    var daySolar: Int? = null,
    var isLeapYear: Boolean? = null,
    var monthChineseFestivals: List<String>? = null,
    var zodiac: String? = null,
    var sexagenary: String? = null,
    var constellation: String? = null,
    @DatabaseField var mLunarYear: String? = null,
    @DatabaseField var mLunarMoth: String? = null,
    @DatabaseField var mLunarDay: String? = null,
    @DatabaseField var mGanZhi: String? = null,
    @DatabaseField var mWeek: String? = null,
    var mLunarDayCount: Int? = null,
    @DatabaseField var mIsSoloOrLunar: Boolean = true,
) : Parcelable
