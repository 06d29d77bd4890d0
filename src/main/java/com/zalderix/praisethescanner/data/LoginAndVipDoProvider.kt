/*
 * Koin definition that returns the single shared loginAndVipDo object from AppModule, ignoring
 * both scope and parameters.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.util.LoginAndVipDo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LoginAndVipDoProvider : Function2<Scope, DefinitionParameters, LoginAndVipDo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LoginAndVipDo {
        // Every request receives the same instance, not a new one.
        return AppModule.loginAndVipDo
    }
}
