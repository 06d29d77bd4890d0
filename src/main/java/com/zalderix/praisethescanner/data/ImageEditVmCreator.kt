package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new ImageEditVm from the scope's application and the Bundle in parameters.
 */
object ImageEditVmCreator : Function2<Scope, a_2, ImageEditVm> {
    override fun invoke(scope: Scope, parameters: a_2): ImageEditVm {
        // first definition parameter
        val bundle: Bundle = parameters.g(0, Bundle::class)
        return ImageEditVm(
            application = scope.get(),
            bundle = bundle,
        )
    }
}
