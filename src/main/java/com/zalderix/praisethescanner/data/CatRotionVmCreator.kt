package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new CatRotionVm from the scope's application and the Bundle in parameters.
 */
object CatRotionVmCreator : Function2<Scope, a_2, CatRotionVm> {
    override fun invoke(scope: Scope, parameters: a_2): CatRotionVm {
        // first definition parameter
        val bundle: Bundle = parameters.g(0, Bundle::class)
        return CatRotionVm(
            application = scope.get(),
            bundle = bundle,
        )
    }
}
