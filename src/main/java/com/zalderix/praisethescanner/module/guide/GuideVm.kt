package com.zalderix.praisethescanner.module.guide

import android.app.Application
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

/** The old scanner's guide. */
class GuideVm(app: Application) : MYBaseViewModel(app)
