package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.util.LoginAndVipDo
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Always hands out the single shared AppModule.loginAndVipDo object, never a new one.
 */
object LoginAndVipDoProvider : Function2<Scope, a_2, LoginAndVipDo> {
    override fun invoke(scope: Scope, parameters: a_2): LoginAndVipDo {
        return AppModule.loginAndVipDo
    }
}
