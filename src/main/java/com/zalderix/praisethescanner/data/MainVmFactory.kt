/*
 * Koin definition that creates a new MainVm per call from one dependency resolved from the scope
 * by type.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.main.MainVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MainVmFactory : Function2<Scope, DefinitionParameters, MainVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MainVm(scope.get())
}
