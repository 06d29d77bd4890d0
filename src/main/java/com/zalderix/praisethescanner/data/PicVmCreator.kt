package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.pic.PicVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new PicVm from the scope's application and the Bundle in parameters.
 */
object PicVmCreator : Function2<Scope, a_2, PicVm> {
    override fun invoke(scope: Scope, parameters: a_2): PicVm {
        // first definition parameter
        val bundle: Bundle = parameters.g(0, Bundle::class)
        return PicVm(
            application = scope.get(),
            bundle = bundle,

            )
    }
}
