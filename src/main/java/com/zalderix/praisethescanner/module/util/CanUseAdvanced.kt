package com.zalderix.praisethescanner.module.util

import com.ahzy.common.util.AppSettings

/** Whether the advanced features are open now: to VIP users, or while free access is granted. */
fun canUseAdvancedNow(): Boolean = AppSettings.isVip() || AppSettings.isFreeAccess()
