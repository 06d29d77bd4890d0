/*
 * Defines the event row that ORMLite stores in the event table and that Android passes between
 * components as a Parcelable. Each data-binding observable is kept in a serialized column, so its
 * current value is what gets saved. The date link is a unique foreign key, which allows at most
 * one event per DateLunarEntity row. Participants load lazily through a foreign collection, and
 * many events can point to one DownBookBean. mTime and mDataTimeLean have no database annotation,
 * so they are parcelled but not stored.
 */
package com.valsaria.wannianli.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valsaria.wannianli.utils.KeyedListItem
import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

//事件实体数据类
@DatabaseTable(tableName = "event")
@Parcelize
data class EventBean(
    @DatabaseField(generatedId = true)//id
    var id: Int? = null,
    @DatabaseField(columnName = "event_time", foreign = true, foreignAutoRefresh = true, unique = true)//事件所在日期
    var mData: DateLunarEntity? = null,
    //时间戳
    var mTime: Long = System.currentTimeMillis(),
    @DatabaseField(dataType = DataType.SERIALIZABLE)//事件名字
    var mEventName: ObservableField<String> = ObservableField(""),
    @DatabaseField(dataType = DataType.SERIALIZABLE)//是否置顶
    val mIsTop: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField(dataType = DataType.SERIALIZABLE)//是否结束加一
    val mEndAdd: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField(dataType = DataType.SERIALIZABLE)//精确时间
    val mExactTime: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField(dataType = DataType.SERIALIZABLE)//选择颜色
    var color: ObservableField<String> = ObservableField("#FCB603"),
    @DatabaseField(dataType = DataType.SERIALIZABLE)//标题是否突出
    val eventExtrude: ObservableBoolean = ObservableBoolean(false),
    @DatabaseField(dataType = DataType.SERIALIZABLE)//事件字体
    var mFontPath: ObservableField<String> = ObservableField(),
    @DatabaseField(dataType = DataType.SERIALIZABLE)//事件图片
    var mImagePath: ObservableField<String> = ObservableField(),
    @ForeignCollectionField(columnName = "with", eager = false)//参与者
    var mForeignInputList: @RawValue ForeignCollection<WithBean>? = null,
    @DatabaseField(columnName = "event_list", foreign = true, foreignAutoRefresh = true)//事件列表,多对一设置
    var mDownBookBean: DownBookBean? = null,
    var mDataTimeLean: DataTimeLean = DataTimeLean()
) : KeyedListItem, Parcelable {
    // Takes the list key from the generated id. An event not yet inserted has a null id and yields
    // 0, so every unsaved event shares key 0.
    override fun getKey(): Int {
        return id ?: 0
    }

    // Prints the values held inside the observables rather than the wrappers. It leaves out the
    // font, the image, the participants, the list link and the timestamp.
    override fun toString(): String {
        return "EventBean(id=$id, 事件时间=$mData, 事件名字=${mEventName.get()}, 是否置顶=${mIsTop.get()}, 是否结束加一=${mEndAdd.get()}, 精确时间=${mExactTime.get()}, 选择颜色=${color.get()}, 标题是否突出=${eventExtrude.get()})"
    }
}
