/*
 * Koin definition that creates a new MemoViewModel per call, resolving its single constructor
 * argument from the scope by type.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.home.count4.MemoViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MemoViewModelFactory : Function2<Scope, DefinitionParameters, MemoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MemoViewModel(scope.get())
}
