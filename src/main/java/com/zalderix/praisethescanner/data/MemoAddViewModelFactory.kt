package com.zalderix.praisethescanner.data

import android.os.Bundle
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel
import cx.ParameterList
import org.koin.core.scope.Scope

internal object MemoAddViewModelFactory : Function2<Scope, ParameterList, MemoAddViewModel> {
    /**
     * The application comes from the scope, the page's arguments (the Bundle) from the parameters.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = MemoAddViewModel(p1.get(), p2.elementAt(0, Bundle::class))
}
