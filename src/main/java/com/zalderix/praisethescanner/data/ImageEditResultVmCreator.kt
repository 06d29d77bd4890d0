package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Each call builds a new ImageEditResultVm. The application comes from the scope and the Bundle
 * from parameters.
 */
object ImageEditResultVmCreator : Function2<Scope, a_2, ImageEditResultVm> {
    override fun invoke(scope: Scope, parameters: a_2): ImageEditResultVm {
        // first definition parameter
        val bundle: Bundle = parameters.g(0, Bundle::class)
        return ImageEditResultVm(
            application = scope.get(),
            bundle = bundle,

            )
    }
}
