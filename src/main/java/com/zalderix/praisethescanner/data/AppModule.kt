/*
 * Holds the Koin modules for view models and networking, plus two gate objects that decide whether
 * a paid feature may run. netModule registers one shared WeatherApi, and viewModule hands its
 * module builder to AppModuleViewModule. actionGoVIP reports the outcome through a Boolean
 * callback, whereas loginAndVipDo either runs the action itself or opens a login or purchase
 * screen in its place.
 */
package com.zalderix.praisethescanner.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AppSettings
import com.zalderix.praisethescanner.data.net.RetrofitServiceProvider
import com.zalderix.praisethescanner.data.net.WeatherApi
import com.zalderix.praisethescanner.module.util.LoginAndVipDo
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import org.koin.dsl.module

object AppModule {


    val viewModule = module {

        // The module DSL receiver is passed on, so the view model definitions are added by
        // AppModuleViewModule.
        AppModuleViewModule(this)

    }

    val netModule = module {
        // single creates the service on first request and returns that same instance afterwards.
        single<WeatherApi> { RetrofitServiceProvider().getWeatherApi() }

    }

    internal val actionGoVIP = object : ActionGoVip {
        override fun onGoVipClick(
            context: FragmentActivity, lifecycleOwner: LifecycleOwner, block: (Boolean) -> Unit
        ) {
            if (!AppSettings.isVip()) {
                // 没有买过VIP
                if (!AhzyLib.isVip(context)) {
                    // Neither VIP check passed, so the purchase screen opens; cancelling it
                    // reports false and completing it reports true.
                    AhzyVipFragment.gotoVip(
                        null,
                        context,
                        VipFragment::class.java,
                        cancel = { block.invoke(false) }) { block.invoke(true) }
                } else {
                    block.invoke(true)
                }

            } else {
                // 买过VIP
                block.invoke(true)

            }
        }

    }

    internal val loginAndVipDo = object : LoginAndVipDo {
        override fun loginAndVipDo(lifecycleOwner: LifecycleOwner, doAction: () -> Unit) {
            if (AppSettings.isVip()) {
                doAction.invoke()
                return
            }
            // No logged-in user: the login screen opens and doAction is not run on this path.
            if (AhzyGlobalLiveData.oAhzyUserLiveData.value == null) {
                // 没有登录
                WeChatLoginActivity.startActivity(lifecycleOwner);
            } else {

                // A null or false mStatus both fall through to the purchase screen in
                // module.mine.vip, a different VipFragment from the one imported above.
                if (AhzyGlobalLiveData.oAhzyUserLiveData.value?.mStatus == true) {
                    doAction.invoke()
                } else {
                    // 登录 没有买过VIP
                    com.zalderix.praisethescanner.module.mine.vip.VipFragment.start(lifecycleOwner)
                }

            }

        }

    }


}
