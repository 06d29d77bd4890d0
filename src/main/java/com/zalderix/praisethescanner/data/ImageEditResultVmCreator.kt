/*
 * Koin definition function producing an ImageEditResultVm, taking its Bundle from the first
 * definition parameter and its app argument from the Koin scope.
 */
package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ImageEditResultVmCreator : Function2<Scope, DefinitionParameters, ImageEditResultVm> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ImageEditResultVm {
        // first definition parameter
        val bundle: Bundle = parameters.elementAt(0, Bundle::class)
        return ImageEditResultVm(
            app = scope.get(),
            bundle = bundle,

            )
    }
}
