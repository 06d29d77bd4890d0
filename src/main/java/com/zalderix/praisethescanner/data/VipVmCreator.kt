package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.mine.vip.VipVm
import cx.ParameterList
import org.koin.core.scope.Scope

/**
 * Builds a new VipVm using the application from the scope. The parameters are not read.
 */
object VipVmCreator : Function2<Scope, ParameterList, VipVm> {
    override fun invoke(scope: Scope, parameters: ParameterList): VipVm {
        return VipVm(app = scope.get())
    }
}
