/*
 * Koin definition that builds a new VestHomeViewModel on each call, resolving its one constructor
 * argument from the scope by type and ignoring parameters.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VestHomeViewModelFactory : Function2<Scope, DefinitionParameters, VestHomeViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = VestHomeViewModel(scope.get())
}
