/*
 * Koin definition that creates a new DocVm per call from one dependency resolved from the scope by
 * type.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.doc.DocVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DocVmFactory : Function2<Scope, DefinitionParameters, DocVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DocVm(scope.get())

}
