package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.pdf.PdfVm
import cx.ParameterList
import org.koin.core.scope.Scope

/**
 * PdfVm needs only the application from the scope. The parameters are not read.
 */
object PdfVmCreator : Function2<Scope, ParameterList, PdfVm> {
    override fun invoke(scope: Scope, parameters: ParameterList): PdfVm {
        return PdfVm(
            app = scope.get(),
        )
    }
}
