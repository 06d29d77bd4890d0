/*
 * Koin definition that builds a new VestMainViewModel on each call, resolving its one constructor
 * argument from the scope by type and ignoring parameters.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.main.VestMainViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VestMainViewModelFactory : Function2<Scope, DefinitionParameters, VestMainViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = VestMainViewModel(scope.get())
}
