package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.number.AiNumberViewModel
import cx.ParameterList
import org.koin.core.scope.Scope

internal object AiNumberViewModelFactory : Function2<Scope, ParameterList, AiNumberViewModel> {
    /**
     * AiNumberViewModel needs no caller parameters; its dependency resolves from the scope.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = AiNumberViewModel(p1.get())
}
