/*
 * Builds a GuideVm for Koin, resolving its one argument from the scope by type; definition
 * parameters are ignored.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.guide.GuideVm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GuideVmFactory: (Scope, DefinitionParameters) -> GuideVm = { s, _ ->
    GuideVm(
        s.get()
    )
}
