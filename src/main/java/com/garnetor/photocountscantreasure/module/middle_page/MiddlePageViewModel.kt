/*
 * Adds no state or logic of its own to MYBaseViewModel.
 */
package com.garnetor.photocountscantreasure.module.middle_page

import android.app.Application
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class MiddlePageViewModel(app: Application) :

    MYBaseViewModel(app = app) {


}
