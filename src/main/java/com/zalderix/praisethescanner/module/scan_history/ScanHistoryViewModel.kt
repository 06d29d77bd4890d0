/*
 * ViewModel injected into the history fragment; it adds nothing to its base.
 */
package com.zalderix.praisethescanner.module.scan_history

import android.app.Application
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

class ScanHistoryViewModel(app: Application) : MYBaseViewModel(app)
