package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.module.file.convert.ConvertVm
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConvertVmFactory : Function2<Scope, DefinitionParameters, ConvertVm> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ConvertVm {
        // The Bundle is the first parameter passed to the definition
        val bundle: Bundle = p2.elementAt(0, Bundle::class)
        return ConvertVm(p1.get(), bundle)
    }
}
