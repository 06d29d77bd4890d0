/*
 * Builds a ConvertResultVm for Koin from one dependency resolved from the scope by type and the
 * Bundle passed as the first parameter.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle

import com.zalderix.praisethescanner.module.pdf_convert.ConvertResultVm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val ConvertResultVmFactory: (Scope, DefinitionParameters) -> ConvertResultVm = { s, p ->
    ConvertResultVm(s.get(), p.elementAt(0, Bundle::class))
}
