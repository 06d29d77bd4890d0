package com.zalderix.praisethescanner.module.file.convert

import android.app.Application
import android.os.Bundle
import com.zalderix.praisethescanner.module.temp.TempVm

/** The conversion page: a local file to the format of the page's "pdf_to_type" (TempVm's conversion). */
class ConvertVm(app: Application, bundle: Bundle?) : TempVm(app, bundle)
