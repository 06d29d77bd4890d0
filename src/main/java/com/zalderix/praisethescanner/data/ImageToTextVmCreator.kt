package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new ImageToTextVm. The application comes from the scope and the Bundle from
 * parameters.
 */
object ImageToTextVmCreator : Function2<Scope, a_2, ImageToTextVm> {
    override fun invoke(scope: Scope, parameters: a_2): ImageToTextVm {
        // first definition parameter
        val bundle: Bundle = parameters.g(0, Bundle::class)
        return ImageToTextVm(
            application = scope.get(),
            bundle = bundle,
        )
    }
}
