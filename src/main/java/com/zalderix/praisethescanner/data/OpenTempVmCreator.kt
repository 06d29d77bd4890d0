package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.open.OpenTempVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new OpenTempVm from the scope's application and the Bundle in parameters.
 */
object OpenTempVmCreator : Function2<Scope, a_2, OpenTempVm> {
    override fun invoke(scope: Scope, parameters: a_2): OpenTempVm {
        // first definition parameter
        val bundle: Bundle = parameters.g(0, Bundle::class)
        return OpenTempVm(
            application = scope.get(),
            bundle = bundle,
        )
    }
}
