/*
 * Passes the Application on to BaseViewModel and adds nothing else.
 */
package com.zalderix.praisethescanner.vest3.module.tab5

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

class HWAuditTab7VM(app: Application) : BaseViewModel(app)
