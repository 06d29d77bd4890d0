/*
 * View model for the QR screen, adding nothing to MYBaseViewModel.
 */
package com.bravilin.veltevia.module.zxing

import android.app.Application
import com.bravilin.veltevia.module.base.MYBaseViewModel

class ZxingVm(app: Application) : MYBaseViewModel(app) {

}
