package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new ImageToWordVm. The application comes from the scope and the Bundle from
 * parameters.
 */
object ImageToWordVmCreator : Function2<Scope, a_2, ImageToWordVm> {
    override fun invoke(scope: Scope, parameters: a_2): ImageToWordVm {
        // first definition parameter
        val bundle: Bundle = parameters.g(0, Bundle::class)
        return ImageToWordVm(
            application = scope.get(),
            bundle = bundle,
        )
    }
}
