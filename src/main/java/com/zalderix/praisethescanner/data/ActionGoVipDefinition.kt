package com.zalderix.praisethescanner.data

import cx.ParameterList
import org.koin.core.scope.Scope

internal object ActionGoVipDefinition : Function2<Scope, ParameterList, ActionGoVip> {
    /**
     * Returns whatever AppModule.actionGoVIP holds instead of constructing a new object.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = AppModule.actionGoVIP
}
