/*
 * Builds a PdfConvertVm for Koin from one dependency resolved from the scope and the Bundle
 * supplied as the first definition parameter.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle

import com.zalderix.praisethescanner.module.pdf_convert.PdfConvertVm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PdfConvertVmFactory: (Scope, DefinitionParameters) -> PdfConvertVm = { s, p ->
    PdfConvertVm(s.get(), p.elementAt(0, Bundle::class))
}
