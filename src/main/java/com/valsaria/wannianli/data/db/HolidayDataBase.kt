/*
 * Keeps one Room database for the process, holding HolidayDataEntity rows and exposing holidayDao.
 * getInstance builds it on first call, so Koin must already provide an Application by then. Later
 * calls return the same database.
 */
package com.valsaria.wannianli.data.db

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.valsaria.wannianli.data.db.entity.HolidayDataEntity

import org.koin.java.KoinJavaComponent

@Database(entities = [HolidayDataEntity::class], version = 1,exportSchema = false)
abstract class HolidayDataBase:RoomDatabase() {
    companion object{
        private var instance: HolidayDataBase? = null

        fun getInstance():HolidayDataBase{
            if (instance==null){
                synchronized(HolidayDataBase::class.java){
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a database.
                    if (instance==null){
                        instance= Room.databaseBuilder(
                            KoinJavaComponent.inject<Application>(Application::class.java).value,
                            HolidayDataBase::class.java,"database_holiday")
                            .allowMainThreadQueries() // 允许在 UI 线程中访问数据库
                            .build()
                    }
                }
            }
            return instance!!
        }
    }
    abstract fun holidayDao(): HolidayDao
}
