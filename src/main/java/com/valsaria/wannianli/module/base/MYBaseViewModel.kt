package com.valsaria.wannianli.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as launchIn

/** The calendar pages' view-model base. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    /** Runs the block in the view model's scope, on the main thread. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launchIn(block = block)
}
