/*
 * Declares the two Room tables and the joined row the list displays; each draws itself through
 * ItemBind. ExpenseTypeWithRecords carries one expense_type row plus every expense_record whose
 * typeId equals its id. It offers those records as its sublist, so each record is bound by its own
 * onBind beneath its type.
 */
package com.pellaria.bookkeep.data.db

import android.widget.TextView
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.drake.brv.item.ItemExpand
import com.pellaria.bookkeep.R

/** A kind of expense, such as food or rent; its records are filed under its id. */
@Entity(tableName = "expense_type")
data class ExpenseType(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val typeName: String
)

/** One expense; deleting its type deletes it too. */
@Entity(
    tableName = "expense_record",
    foreignKeys = [ForeignKey(entity = ExpenseType::class, parentColumns = ["id"], childColumns = ["typeId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("typeId")]
)
data class ExpenseRecord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val price: Double,
    val date: String,
    val typeId: Long
) : ItemBind {
    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.tvRecordName).text = name
        // Always two decimals in the default locale: 12.5 shows as "12.50", or as "12,50" where a
        // comma is the decimal mark.
        holder.findView<TextView>(R.id.tvRecordPrice).text = String.format("%.2f", price)
        holder.findView<TextView>(R.id.tvRecordDate).text = date
    }
}

/** A list row: a type with its records, which show under it while it is expanded. */
data class ExpenseTypeWithRecords(
    @Embedded val entity: ExpenseType,
    @Relation(parentColumn = "id", entityColumn = "typeId") val records: List<ExpenseRecord>
) : ItemBind, ItemExpand {
    /**
     * Not a column. Room builds new instances on every query, so each list that getAll emits
     * starts with every type expanded.
     */
    @Ignore
    override var itemExpand: Boolean = true

    /**
     * A type without records yields an empty list, so expanding it shows nothing beneath it.
     */
    override fun getItemSublist(): List<Any?> = records

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        holder.findView<TextView>(R.id.tvTypeName).text = entity.typeName
    }
}
