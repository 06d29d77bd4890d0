/*
 * Koin definition for ActionGoVip that ignores the scope and parameters and returns whatever
 * AppModule.actionGoVIP currently holds.
 */
package com.zalderix.praisethescanner.data

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ActionGoVipDefinition : Function2<Scope, DefinitionParameters, ActionGoVip> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = AppModule.actionGoVIP
}
