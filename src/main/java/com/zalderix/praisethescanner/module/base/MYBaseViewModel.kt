package com.zalderix.praisethescanner.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/** The view models of this module's pages. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
