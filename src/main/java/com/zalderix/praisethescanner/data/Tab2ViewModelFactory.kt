package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel
import cx.ParameterList
import org.koin.core.scope.Scope

internal object Tab2ViewModelFactory : Function2<Scope, ParameterList, Tab2ViewModel> {
    /**
     * Each get() resolves separately, by the type of its own constructor parameter.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = Tab2ViewModel(p1.get(), p1.get())
}
