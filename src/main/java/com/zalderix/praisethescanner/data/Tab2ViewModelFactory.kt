/*
 * Koin definition that creates a new Tab2ViewModel from two constructor arguments, each resolved
 * separately from the scope by its declared type.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object Tab2ViewModelFactory : Function2<Scope, DefinitionParameters, Tab2ViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = Tab2ViewModel(scope.get(), scope.get())
}
