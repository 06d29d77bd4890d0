/*
 * Koin definition that creates a new PageVm per call from one dependency resolved from the scope
 * by type.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.page.PageVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PageVmFactory : Function2<Scope, DefinitionParameters, PageVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PageVm(scope.get())
}
