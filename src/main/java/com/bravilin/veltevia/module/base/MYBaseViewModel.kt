/*
 * Open ViewModel base that adds nothing to AhzyViewModel.
 */
package com.bravilin.veltevia.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
