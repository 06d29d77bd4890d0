/*
 * Koin definition function that builds a CatRotionVm from the Bundle given as the first definition
 * parameter and an app instance resolved from the scope.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CatRotionVmCreator : Function2<Scope, DefinitionParameters, CatRotionVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CatRotionVm {
        // first definition parameter
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return CatRotionVm(
            app = scope.get(),
            bundle = bundle,
        )
    }
}
