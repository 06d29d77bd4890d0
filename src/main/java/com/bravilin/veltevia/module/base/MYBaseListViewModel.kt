/*
 * Generic list ViewModel base that adds nothing to AhzyListViewModel.
 */
package com.bravilin.veltevia.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
