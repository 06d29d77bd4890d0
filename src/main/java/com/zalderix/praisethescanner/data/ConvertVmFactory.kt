/*
 * Koin definition that builds a new ConvertVm from one dependency resolved from the scope and a
 * Bundle read from the definition parameters, so whoever requests a ConvertVm must pass that
 * Bundle.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.file.convert.ConvertVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConvertVmFactory : Function2<Scope, DefinitionParameters, ConvertVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConvertVm {
        // The Bundle is the first parameter passed to the definition
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return ConvertVm(scope.get(), bundle)
    }
}
