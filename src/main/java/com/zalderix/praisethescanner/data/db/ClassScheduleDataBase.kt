/*
 * Room database holding the countdown and image tables, exposed through one lazily built instance;
 * callers read database and then use countdownDao() for every query.
 */
package com.zalderix.praisethescanner.data.db

import android.app.Application
import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.zalderix.praisethescanner.data.bean.CountdownEntity
import com.zalderix.praisethescanner.data.bean.ImageEntity
import org.koin.java.KoinJavaComponent

@Database(
    entities = [CountdownEntity::class, ImageEntity::class],
    version = 1,
    exportSchema = true,
)
abstract class ClassScheduleDataBase : RoomDatabase() {

    abstract fun countdownDao(): CountdownDao

    companion object {
        /**
         * Null until the first read of database, and written only inside the synchronized block
         * below.
         */
        private var INSTANCE: ClassScheduleDataBase? = null

        //单例双重校验
        val database: ClassScheduleDataBase
            get() {
                // The outer check skips locking once the instance exists; the inner check stops a
                // thread that waited on the lock from building a second instance.
                if (INSTANCE == null) {
                    synchronized(ClassScheduleDataBase::class.java) {
                        if (INSTANCE == null) {
                            INSTANCE = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                ClassScheduleDataBase::class.java, "database_class_schedule"
                            ).allowMainThreadQueries().build()
                        }
                    }
                }
                return INSTANCE!!
            }
    }

}
