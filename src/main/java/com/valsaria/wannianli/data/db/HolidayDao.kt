/*
 * Room access to the cached holiday days: it reads all rows or inserts one.
 */
package com.valsaria.wannianli.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.valsaria.wannianli.data.db.entity.HolidayDataEntity

/** The cached holiday days. */
@Dao
interface HolidayDao {
    @Query("SELECT * FROM tb_holiday_data")
    fun getAll(): List<HolidayDataEntity>

    /**
     * The default conflict strategy aborts, so inserting a row with an existing primary key
     * throws.
     */
    @Insert
    fun insert(entity: HolidayDataEntity)
}
