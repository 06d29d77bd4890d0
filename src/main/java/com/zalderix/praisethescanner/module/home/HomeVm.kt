package com.zalderix.praisethescanner.module.home

import android.app.Application
import com.zalderix.praisethescanner.module.temp.TempVm

/** The old scanner's home: the templates and the new documents of the web office (TempVm). */
class HomeVm(app: Application) : TempVm(app)
