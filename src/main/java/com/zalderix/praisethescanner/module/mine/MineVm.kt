/*
 * Gives the mine page the VIP end date as text.
 */
package com.zalderix.praisethescanner.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.ahzy.common.module.mine.AhzyMineViewModel

/** The old scanner's mine page: the user, and the end of the VIP membership. */
class MineVm(app: Application) : AhzyMineViewModel(app) {
    /**
     * Empty text, not null, when there is no user or the user has no date.
     */
    val expireTime: LiveData<String> = oUser.map { it?.expireTime.orEmpty() }
}
