package com.tools.module.ruler

import android.app.Application
import com.tools.module.base.MYBaseViewModel

/** The ruler page's view model; the ruler takes its scale from the screen itself. */
class RulerMeasureViewModel(app: Application) : MYBaseViewModel(app)
