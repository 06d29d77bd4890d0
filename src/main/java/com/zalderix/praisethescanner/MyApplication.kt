package com.zalderix.praisethescanner

import app.di.AppModules
import app.scan.di.ScanModules
import com.ahzy.common.AhzyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.litepal.LitePal

class MyApplication : AhzyApplication() {

    /** The Koin modules of the parts in the build. */
    private val koinModules: List<Module> = listOf(AppModules.baseModule, AppModules.toolsModule, ScanModules.scanModule,
        app.di3.AppModules.viewModelModule, app.di3.AppModules.networkModule,
        app.di4.AppModules.viewModelModule, app.di4.AppModules.networkModule)

    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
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
