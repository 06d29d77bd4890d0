package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.guide.GuideVm

import cx.ParameterList

import org.koin.core.scope.Scope

/**
 * Parameters are ignored; the dependency comes from the scope by type.
 */
val GuideVmFactory: (Scope, ParameterList) -> GuideVm = { s, _ ->
    GuideVm(
        s.get()
    )
}
