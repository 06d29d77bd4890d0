package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.doc.DocVm
import cx.ParameterList
import org.koin.core.scope.Scope

internal object DocVmFactory : Function2<Scope, ParameterList, DocVm> {
    /**
     * DocVm gets its dependency from the scope; Koin throws if none is registered.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = DocVm(p1.get())

}
