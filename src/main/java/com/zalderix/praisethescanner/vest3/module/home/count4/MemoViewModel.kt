/*
 * Empty view model that MemoFragment binds to but stores no state in.
 */
package com.zalderix.praisethescanner.vest3.module.home.count4

import android.app.Application
import com.zalderix.praisethescanner.module.base.MYBaseViewModel

class MemoViewModel(app: Application) : MYBaseViewModel(app)
