/*
 * Koin definition function for ImageToTextVm: the Bundle comes from the first definition parameter
 * and the app argument is resolved from the current scope.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImageToTextVmCreator : Function2<Scope, DefinitionParameters, ImageToTextVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImageToTextVm {
        // first definition parameter
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return ImageToTextVm(
            app = scope.get(),
            bundle = bundle,
        )
    }
}
