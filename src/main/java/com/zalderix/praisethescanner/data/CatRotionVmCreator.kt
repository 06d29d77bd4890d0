package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionVm
import cx.ParameterList
import org.koin.core.scope.Scope

/**
 * Each call builds a new CatRotionVm from the scope's application and the Bundle in parameters.
 */
object CatRotionVmCreator : Function2<Scope, ParameterList, CatRotionVm> {
    override fun invoke(scope: Scope, parameters: ParameterList): CatRotionVm {
        // first definition parameter
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return CatRotionVm(
            app = scope.get(),
            bundle = bundle,
        )
    }
}
