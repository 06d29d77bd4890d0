package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.pdf.PdfVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * PdfVm needs only the application from the scope. The parameters are not read.
 */
object PdfVmCreator : Function2<Scope, a_2, PdfVm> {
    override fun invoke(scope: Scope, parameters: a_2): PdfVm {
        return PdfVm(
            application = scope.get(),
        )
    }
}
