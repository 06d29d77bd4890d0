/*
 * Koin definition function for PicVm, pairing the Bundle supplied as the first definition
 * parameter with the app resolved from the scope.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.pic.PicVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PicVmCreator : Function2<Scope, DefinitionParameters, PicVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PicVm {
        // first definition parameter
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return PicVm(
            app = scope.get(),
            bundle = bundle,

            )
    }
}
