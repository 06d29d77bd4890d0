/*
 * Carries launch state for VipFragment: whether it came from the guide, the current user, and an
 * action callback the fragment registers.
 */
package com.garnetor.photocountscantreasure.module.mine.vip

import android.app.Application
import android.os.Bundle
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, arguments: Bundle?) :
    AhzyVipViewModel(app = app) {

    interface ViewModelAction

    /**
     * 是否由引导页跳转过来
     */
    val beFromGuide: Boolean = arguments?.getBoolean("be_from_guide") ?: false

    /**
     * Fetched once at construction.
     */
    val user: User? = AhzyLib.getUser(app)

    private var action: ViewModelAction? = null

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        action = viewModelAction
    }
}
