package com.zalderix.praisethescanner.module.doc

import android.app.Application
import com.zalderix.praisethescanner.module.temp.TempVm

/** The documents page: the web office's documents (TempVm). */
class DocVm(app: Application) : TempVm(app)
