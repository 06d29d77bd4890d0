/*
 * Koin definition function for ImageToWordVm, combining the Bundle passed as definition parameter
 * 0 with an app instance obtained from the scope.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImageToWordVmCreator : Function2<Scope, DefinitionParameters, ImageToWordVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImageToWordVm {
        // first definition parameter
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return ImageToWordVm(
            app = scope.get(),
            bundle = bundle,
        )
    }
}
