/*
 * An ORMLite-stored, Parcelable record for a downBook row that owns a lazily loaded collection of
 * EventBean rows. getNum recomputes an observable event count from that collection, and the key
 * functions expose the id and this count for keyed list handling. mNum and select carry no
 * DatabaseField annotation, so they are not stored columns.
 */
package com.valsaria.wannianli.data.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import com.valsaria.wannianli.utils.KeyedListItem
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
@DatabaseTable(tableName = "downBook")
data class DownBookBean(
    @DatabaseField(generatedId = true)
    var id: Int?=null,

    @DatabaseField
    var mBookName: String?=null,   //倒数本

    @DatabaseField
    var timestamp: Long=System.nanoTime(), //时间戳

    @ForeignCollectionField(columnName = "event_list", eager = false)
    var mForeignInputList: @RawValue ForeignCollection<EventBean>?=null,

    //事件数量
    var mNum: ObservableInt=ObservableInt(0),

    @DatabaseField
    var iconName: String?=null,

    @DatabaseField
    var imageName: String?=null,

    @DatabaseField
    var imagePath: String?=null, //图片文件的完整路径

    @DatabaseField
    var mIsPathOrName: Boolean = true, //true为path,false为name

    var select:ObservableBoolean = ObservableBoolean(false)

) : Parcelable,KeyedListItem {

    override fun getKey(): Int {
        // A row not yet given an id by the database reports key 0.
        return id ?: 0
    }

    override fun getKey2(): Int {
        // Calling getNum re-syncs mNum, so this key always reflects the current collection size.
        return getNum().get()
    }


    fun getNum(): ObservableInt {
        mForeignInputList?.let { foreignInputList ->
            mNum.set(foreignInputList.size)
        } ?: run {
            // A missing collection, such as on a bean built in code, counts as 0 events.
            mNum.set(0)
        }
        // The same ObservableInt instance is returned each time, so bindings holding it see the
        // updated count.
        return mNum
    }

    override fun toString(): String {
        return "DownBookBean(" +
                "id=$id, " +
                "倒数本=$mBookName, " +
                "时间戳=$timestamp, " +
                "事件列表=$mForeignInputList, " +
                "iconName=$iconName, " +
                "imageName=$imageName, " +
                "imagePath=$imagePath, " +
                "mIsPathOrName=$mIsPathOrName"
    }
}
