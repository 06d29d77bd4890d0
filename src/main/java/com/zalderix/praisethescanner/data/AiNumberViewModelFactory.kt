/*
 * Koin definition that builds a new AiNumberViewModel on each call, resolving its one constructor
 * argument from the scope by type and ignoring parameters.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.number.AiNumberViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AiNumberViewModelFactory : Function2<Scope, DefinitionParameters, AiNumberViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AiNumberViewModel(scope.get())
}
