/*
 * Each calendar day, split into year, month and day with its holiday flag, maps to one
 * tb_holiday_data row. Room generates the id on insert.
 */
package com.valsaria.wannianli.data.db.entity

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "tb_holiday_data")
data class HolidayDataEntity (

    @PrimaryKey(autoGenerate = true) var id: Long?=null,

    /**
     * 该天是否放假
     */
    var isHoliday: Boolean?=null,

    /**
     * 年份
     */
    var year: Int?=null,
    /**
     * 月份
     */
    var month: Int?=null,
    /**
     * 日
     */
    var day:Int?=null
):Parcelable
