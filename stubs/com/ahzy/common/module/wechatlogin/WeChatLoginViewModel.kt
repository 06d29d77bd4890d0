// Stand-in for the maker SDK's login view model (com.ahzy.common, closed sign-in service): no one logs in.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class WeChatLoginViewModel(app: Application) : AhzyViewModel(app)
