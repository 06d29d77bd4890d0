/*
 * Koin definition function that creates a PdfVm using only the app instance from the scope; any
 * definition parameters are ignored.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.pdf.PdfVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PdfVmCreator : Function2<Scope, DefinitionParameters, PdfVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PdfVm {
        return PdfVm(
            app = scope.get(),
        )
    }
}
