package com.valsaria.wannianli.data.bean

import android.os.Parcelable
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize

/** A participant of an event (EventBean's "with" list). */
@Parcelize
@DatabaseTable(tableName = "with")
data class WithBean(
    @DatabaseField(generatedId = true) var id: Int? = null,
    @DatabaseField var name: String? = null,
    @DatabaseField(columnName = "with", foreign = true) var event: EventBean? = null,
) : Parcelable
