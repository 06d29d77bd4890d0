package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MemoAddViewModelFactory : Function2<Scope, DefinitionParameters, MemoAddViewModel> {
    /**
     * The application comes from the scope, the page's arguments (the Bundle) from the parameters.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MemoAddViewModel(scope.get(), parameters.elementAt(0, Bundle::class))
}
