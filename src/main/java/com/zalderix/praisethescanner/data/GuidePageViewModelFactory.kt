/*
 * Koin definition that builds a new GuidePageViewModel on each call, resolving its one constructor
 * argument from the scope by type and ignoring parameters.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.guide.GuidePageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GuidePageViewModelFactory :
    Function2<Scope, DefinitionParameters, GuidePageViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = GuidePageViewModel(scope.get())
}
