/*
 * Builds a MineDocumentVm for Koin; its one argument comes from the scope by inferred type, and
 * definition parameters are ignored.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.document.MineDocumentVm

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MineDocumentVmFactory: (Scope, DefinitionParameters) -> MineDocumentVm = { s, _ ->
    MineDocumentVm(
        s.get()
    )
}
