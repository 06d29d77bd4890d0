/*
 * Koin definition that builds a new VestMineViewModel on each call, resolving its one constructor
 * argument from the scope by type and ignoring parameters.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.mine.VestMineViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object VestMineViewModelFactory : Function2<Scope, DefinitionParameters, VestMineViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = VestMineViewModel(scope.get())
}
