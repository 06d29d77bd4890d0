package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.guide.GuidePageViewModel
import cx.ParameterList
import org.koin.core.scope.Scope

internal object GuidePageViewModelFactory :
    Function2<Scope, ParameterList, GuidePageViewModel> {
    /**
     * GuidePageViewModel's dependency is resolved by type; caller parameters are ignored.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = GuidePageViewModel(p1.get())
}
