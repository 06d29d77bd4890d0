/*
 * Defines the Room database for expense types and records, and hands out one shared instance per
 * process through a double-checked lazy singleton, so every caller reaches the two DAOs through
 * the same database.
 */
package com.pellaria.bookkeep.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [ExpenseType::class, ExpenseRecord::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun typeDao(): ExpenseTypeDao
    abstract fun recordDao(): ExpenseRecordDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getDatabase(context: Context): AppDatabase {
            val tempInstance = INSTANCE
            if (tempInstance != null) return tempInstance
            synchronized(this) {
                // Checked again under the lock so threads that both saw null before locking do not
                // each build a database.
                INSTANCE?.let { return it }
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "expense_database"
                ).build()
                INSTANCE = instance
                return instance
            }
        }
    }
}
