/*
 * Prepares the app process: on start it initializes LitePal and ImageFileManager, then starts Koin
 * with every listed module, and on termination it stops Koin. It also holds app-wide state in a
 * shared ComposeViewModel and three companion LiveData values.
 */
package com.zalderix.praisethescanner

import androidx.lifecycle.MutableLiveData
import app.di.AppModules
import app.scan.di.ScanModules
import com.ahzy.common.AhzyApplication
import com.veltevia.util.ImageFileManager
import com.ahzy.common.IParamsProvider
import com.zalderix.praisethescanner.compose.ComposeViewModel
import com.zalderix.praisethescanner.data.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.litepal.LitePal

class MyApplication : AhzyApplication(), IParamsProvider {

    /** The Koin modules of the parts in the build. */
    private val koinModules: List<Module> = listOf(AppModules.baseModule, AppModules.toolsModule, ScanModules.scanModule,
        app.di3.AppModules.viewModelModule, app.di3.AppModules.networkModule,
        AppModule.viewModule, AppModule.netModule,
        app.di4.AppModules.viewModelModule, app.di4.AppModules.networkModule,
        app.di2.AppModules.koinModule)

    /** The stored scans, shared by the pages that list them. */
    val composeViewModel = ComposeViewModel()

    override fun onCreate() {
        super.onCreate()
        // LitePal and ImageFileManager are set up before startKoin, so both are ready before any
        // Koin dependency is resolved.
        LitePal.initialize(this)
        ImageFileManager.init(this)
        startKoin {
            androidContext(this@MyApplication)
            modules(koinModules)
        }
    }

    override fun onTerminate() {
        // Stopping Koin clears its global context, so a later startKoin in the same process does
        // not fail as already started.
        stopKoin()
        super.onTerminate()
    }

    /**
     * Static LiveData, observable from any screen, holding their initial values until set or the
     * process restarts.
     */
    companion object {
        /** The free uses left of the paid scan features. */
        val freeCountState = MutableLiveData(0)

        /** The scan type chosen on the scan home (0-3). */
        val scanTypeState = MutableLiveData(0)

        /** In the two-shot scan: true while the first shot is still to come. */
        val firstShotPending = MutableLiveData(true)
    }
}
