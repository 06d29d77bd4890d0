package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.document.MineDocumentVm

import cx.ParameterList

import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the dependency comes from the scope by type.
 */
val MineDocumentVmFactory: (Scope, ParameterList) -> MineDocumentVm = { s, _ ->
    MineDocumentVm(
        s.get()
    )
}
