package com.zalderix.praisethescanner

import com.ahzy.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module

class MyApplication : AhzyApplication() {

    /** The Koin modules of the parts in the build. */
    private val koinModules: List<Module> = listOf()

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MyApplication)
            modules(koinModules)
        }
    }

    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }
}
