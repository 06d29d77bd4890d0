package com.tools.module.measurement_management.area.take

import android.app.Application
import com.tools.module.base.MYBaseViewModel

/** The photo page's view model; the page keeps nothing of its own. */
class AreaTakePhotoViewModel(app: Application) : MYBaseViewModel(app)
