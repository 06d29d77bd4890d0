/*
 * Adds the app's version name to AhzyMineViewModel.
 */
package com.garnetor.photocountscantreasure.module.mine

import android.app.Application
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    /**
     * Read once at construction and may be null.
     */
    val versionName: String? =
        app.packageManager.getPackageInfo(app.packageName, 0).versionName
}
