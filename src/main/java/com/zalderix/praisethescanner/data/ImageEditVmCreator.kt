/*
 * Koin definition function that creates an ImageEditVm, reading the Bundle from definition
 * parameter 0 and resolving the app dependency through the scope.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImageEditVmCreator : Function2<Scope, DefinitionParameters, ImageEditVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImageEditVm {
        // first definition parameter
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return ImageEditVm(
            app = scope.get(),
            bundle = bundle,
        )
    }
}
