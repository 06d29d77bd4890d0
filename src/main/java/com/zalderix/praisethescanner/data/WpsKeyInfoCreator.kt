/*
 * Koin definition function that returns a fresh WpsKeyInfo on each call, without using the scope
 * or any parameters.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.data.bean.WpsKeyInfo
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WpsKeyInfoCreator : Function2<Scope, DefinitionParameters, WpsKeyInfo> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WpsKeyInfo {
        return WpsKeyInfo()
    }
}
