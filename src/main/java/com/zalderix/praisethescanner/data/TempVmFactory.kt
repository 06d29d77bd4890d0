/*
 * Builds a TempVm for Koin, resolving its single argument from the scope by type; parameters go
 * unused.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.temp.TempVm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TempVmFactory: (Scope, DefinitionParameters) -> TempVm = { s, _ ->
    TempVm(
        s.get()
    )
}
