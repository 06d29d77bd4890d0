/*
 * Koin definition function building an OpenTempVm from the Bundle in definition parameter 0 and
 * the app instance that the scope resolves.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.open.OpenTempVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OpenTempVmCreator : Function2<Scope, DefinitionParameters, OpenTempVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OpenTempVm {
        // first definition parameter
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return OpenTempVm(
            app = scope.get(),
            bundle = bundle,
        )
    }
}
