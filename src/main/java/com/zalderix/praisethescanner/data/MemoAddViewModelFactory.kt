package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MemoAddViewModelFactory : Function2<Scope, DefinitionParameters, MemoAddViewModel> {
    /**
     * The application comes from the scope, the page's arguments (the Bundle) from the parameters.
     */
    override fun invoke(p1: Scope, p2: DefinitionParameters) = MemoAddViewModel(p1.get(), p2.elementAt(0, Bundle::class))
}
