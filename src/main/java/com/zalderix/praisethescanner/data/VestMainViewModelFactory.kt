package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.main.VestMainViewModel
import cx.ParameterList
import org.koin.core.scope.Scope

internal object VestMainViewModelFactory : Function2<Scope, ParameterList, VestMainViewModel> {
    /**
     * VestMainViewModel's only dependency is resolved from the scope by type.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = VestMainViewModel(p1.get())
}
