package com.ixbedor.scan.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

/**
 * 扫描模块基类 ViewModel
 */
open class BaseScanViewModel(app: Application) : AhzyViewModel(app)
