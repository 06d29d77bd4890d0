/*
 * Room tables for memos: CountdownEntity rows in t_countdown and their pictures in t_image, linked
 * through countdownId. CountdownWithImages lets one query return a memo together with all its
 * pictures. Removing a memo cascades to its picture rows.
 */
package com.zalderix.praisethescanner.data.bean

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.Relation
import kotlinx.parcelize.Parcelize

/** A memo: its title (name), type and notes. The id is given by the database. */
@Parcelize
@Entity(tableName = "t_countdown")
data class CountdownEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    var name: String,
    var type: String,
    var notes: String
) : Parcelable

/** A picture of a memo; deleting the memo deletes its pictures. */
@Parcelize
@Entity(
    tableName = "t_image",
    foreignKeys = [ForeignKey(
        entity = CountdownEntity::class, parentColumns = ["id"], childColumns = ["countdownId"], onDelete = ForeignKey.CASCADE
    )],
    indices = [Index("countdownId")]
)
/**
 * An id of 0 lets Room assign one on insert; countdownId must hold a memo's id, and its index
 * serves both the relation lookup and the cascade.
 */
data class ImageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val image: String,
    val countdownId: Long
) : Parcelable

/** A memo with its pictures. */
@Parcelize
data class CountdownWithImages(
    @Embedded val countdown: CountdownEntity,
    @Relation(parentColumn = "id", entityColumn = "countdownId") val images: List<ImageEntity>
) : Parcelable
