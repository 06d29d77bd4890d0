/*
 * Adds the list of benefits the VIP page shows to the goods and payment state that the base VIP
 * view model already holds.
 */
package com.zalderix.praisethescanner.module.mine.vip

import android.app.Application
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.zalderix.praisethescanner.data.bean.VipIconBean

/** The old scanner's VIP page: the goods and pay channels of the SDK page, and the benefits it lists. */
class VipVm(app: Application) : AhzyVipViewModel(app) {
    val vipIcons = listOf(
        VipIconBean("", "无限扫描"), VipIconBean("", "文字识别"), VipIconBean("", "格式转换"), VipIconBean("", "去除广告")
    )
}
