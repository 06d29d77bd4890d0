/*
 * Koin definition function that builds a VipVm from the scope's app instance alone; definition
 * parameters are not read.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.mine.vip.VipVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipVmCreator : Function2<Scope, DefinitionParameters, VipVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VipVm {
        return VipVm(app = scope.get())
    }
}
