package com.zalderix.praisethescanner.module.pdf

import android.app.Application
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

/** The PDF tools page. */
class PdfVm(app: Application) : MYBaseViewModel(app)
