/*
 * The main activity's view model; it adds nothing to MYBaseViewModel.
 */
package com.garnetor.photocountscantreasure.module.home_tab

import android.app.Application
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class HomeTabViewModel(app: Application) : MYBaseViewModel(app)
