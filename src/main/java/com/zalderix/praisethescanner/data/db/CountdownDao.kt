/*
 * Room data access for countdowns and their images: separate inserts, updates and deletes for each
 * table, plus transactional reads that return a countdown together with its images as
 * CountdownWithImages.
 */
package com.zalderix.praisethescanner.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.zalderix.praisethescanner.data.bean.CountdownEntity
import com.zalderix.praisethescanner.data.bean.CountdownWithImages
import com.zalderix.praisethescanner.data.bean.ImageEntity

@Dao
interface CountdownDao {

    @Query("SELECT * FROM t_countdown")
    suspend fun getAllCountdowns(): List<CountdownEntity>

    @Query("SELECT * FROM t_countdown WHERE id = :id")
    suspend fun getCountdownById(id: Long): CountdownEntity

    /**
     * Returns the row id Room assigns to the new countdown.
     */
    @Insert
    suspend fun insertCountdown(countdown: CountdownEntity):Long

    @Insert
    suspend fun insertImages(images: List<ImageEntity>)

    @Update
    suspend fun updateCountdown(countdown: CountdownEntity)

    @Update
    suspend fun updateImages(images: List<ImageEntity>)

    @Delete
    suspend fun deleteCountdown(countdown: CountdownEntity)

    @Delete
    suspend fun deleteImages(images: List<ImageEntity>)

    @Transaction
    @Query("SELECT * FROM t_countdown WHERE id = :id")
    suspend fun getCountdownWithImagesById(id: Long): CountdownWithImages

    /**
     * Not suspend, so it runs on the calling thread.
     */
    @Transaction
    @Query("SELECT * FROM t_countdown")
    fun getCountdownsWithImages(): List<CountdownWithImages>
}
