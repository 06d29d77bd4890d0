package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel
import cx.ParameterList
import org.koin.core.scope.Scope

internal object MemoAddViewModelFactory : Function2<Scope, ParameterList, MemoAddViewModel> {
    /**
     * Both arguments come from the scope, each resolved by its parameter type.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = MemoAddViewModel(p1.get(), p1.get())
}
