/*
 * Wraps the shared database's two DAOs so callers insert and delete types and records through
 * suspend calls, and observe types with their records as LiveData.
 */
package com.pellaria.bookkeep.data.db

import android.content.Context
import androidx.lifecycle.LiveData

class ExpenseRepository(context: Context) {

    private val typeDao = AppDatabase.getDatabase(context).typeDao()
    private val recordDao = AppDatabase.getDatabase(context).recordDao()

    /**
     * Created once here and shared by every observer of this repository.
     */
    val records: LiveData<List<ExpenseTypeWithRecords>> = typeDao.getAll()

    suspend fun insertRecord(record: ExpenseRecord) {
        recordDao.insert(record)
    }

    suspend fun insertType(type: ExpenseType) {
        typeDao.insert(type)
    }

    suspend fun deleteRecord(record: ExpenseRecord) {
        recordDao.delete(record)
    }

    suspend fun deleteType(type: ExpenseType) {
        typeDao.delete(type)
    }
}
