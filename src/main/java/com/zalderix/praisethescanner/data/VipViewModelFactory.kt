package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel
import cx.ParameterList
import org.koin.core.scope.Scope

internal object VipViewModelFactory : Function2<Scope, ParameterList, VipViewModel> {
    /**
     * VipViewModel's dependency comes from the scope; the parameters go unused.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = VipViewModel(p1.get())
}
