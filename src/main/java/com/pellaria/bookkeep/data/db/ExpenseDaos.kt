/*
 * Callers reach the database only through the suspend insert and delete wrappers, which run Room's
 * protected blocking methods. Reads of types arrive as LiveData. Room re-queries it after writes
 * to either table, because the relation reads expense_record as well.
 */
package com.pellaria.bookkeep.data.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The writes suspend on the IO dispatcher around Room's blocking calls: Room 2.6.1's processor cannot read the
 * Kotlin 2.2 metadata of suspend DAO methods.
 */

@Dao
abstract class ExpenseTypeDao {
    /** Every type with its records, oldest type first. */
    @Transaction
    @Query("SELECT * FROM expense_type ORDER BY id")
    abstract fun getAll(): LiveData<List<ExpenseTypeWithRecords>>

    @Insert
    protected abstract fun insertNow(type: ExpenseType): Long

    @Delete
    protected abstract fun deleteNow(type: ExpenseType)

    /**
     * Yields the new row id. An id left at 0 lets Room assign one, while an id already present
     * aborts the insert.
     */
    suspend fun insert(type: ExpenseType) = withContext(Dispatchers.IO) { insertNow(type) }

    suspend fun delete(type: ExpenseType) = withContext(Dispatchers.IO) { deleteNow(type) }
}

@Dao
abstract class ExpenseRecordDao {
    @Insert
    protected abstract fun insertNow(record: ExpenseRecord): Long

    @Delete
    protected abstract fun deleteNow(record: ExpenseRecord)

    /**
     * typeId must name a stored type, or the foreign key rejects the insert.
     */
    suspend fun insert(record: ExpenseRecord) = withContext(Dispatchers.IO) { insertNow(record) }

    /**
     * Room matches the row by id alone, so a record whose id isn't stored deletes nothing.
     */
    suspend fun delete(record: ExpenseRecord) = withContext(Dispatchers.IO) { deleteNow(record) }
}
