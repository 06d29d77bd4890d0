/*
 * Shared base of the app's view models; it adds nothing to AhzyViewModel.
 */
package com.garnetor.photocountscantreasure.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
