/*
 * Koin definition that creates a new FileVm per call from one dependency resolved from the scope
 * by type.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.file.FileVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FileVmFactory : Function2<Scope, DefinitionParameters, FileVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = FileVm(scope.get())
}
