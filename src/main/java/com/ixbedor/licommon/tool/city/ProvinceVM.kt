package com.ixbedor.licommon.tool.city

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

/** The province page's view model; the page loads the provinces in its scope. */
class ProvinceVM(app: Application) : BaseViewModel(app)
