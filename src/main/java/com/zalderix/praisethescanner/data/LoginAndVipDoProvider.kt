package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.util.LoginAndVipDo
import cx.ParameterList
import org.koin.core.scope.Scope

/**
 * Always hands out the single shared AppModule.loginAndVipDo object, never a new one.
 */
object LoginAndVipDoProvider : Function2<Scope, ParameterList, LoginAndVipDo> {
    override fun invoke(scope: Scope, parameters: ParameterList): LoginAndVipDo {
        return AppModule.loginAndVipDo
    }
}
