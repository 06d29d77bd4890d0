/*
 * Builds a HomeVm for Koin, resolving its single argument from the scope by type; parameters go
 * unused.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.home.HomeVm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val HomeVmFactory: (Scope, DefinitionParameters) -> HomeVm = { s, _ ->
    HomeVm(
        s.get()
    )
}
