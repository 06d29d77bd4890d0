package com.tools.module.base

import android.app.Application
import com.ahzy.base.arch.list.BaseListViewModel

/** The base of the com.tools list view models; each loads its own item type. */
abstract class MYBaseListViewModel(app: Application) : BaseListViewModel<Any?>(app)
