/*
 * Koin definition that creates a new HWAuditTab7VM per call, resolving its single constructor
 * argument from the scope by type.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7VM
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HWAuditTab7VMFactory : Function2<Scope, DefinitionParameters, HWAuditTab7VM> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = HWAuditTab7VM(scope.get())

}
