// Stand-in for the maker SDK's view-model base (com.ahzy.common, closed SDK).
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)
