package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.main.MainVm
import cx.ParameterList
import org.koin.core.scope.Scope

internal object MainVmFactory : Function2<Scope, ParameterList, MainVm> {
    /**
     * Parameters are unused; MainVm's single dependency is resolved from the scope by type.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = MainVm(p1.get())
}
