package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.mine.vip.VipVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Builds a new VipVm using the application from the scope. The parameters are not read.
 */
object VipVmCreator : Function2<Scope, a_2, VipVm> {
    override fun invoke(scope: Scope, parameters: a_2): VipVm {
        return VipVm(application = scope.get())
    }
}
