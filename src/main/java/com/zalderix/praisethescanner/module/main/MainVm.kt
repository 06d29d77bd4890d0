package com.zalderix.praisethescanner.module.main

import android.app.Application
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

/** The old scanner's main page. */
class MainVm(app: Application) : MYBaseViewModel(app)
