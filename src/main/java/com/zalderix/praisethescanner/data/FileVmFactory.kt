package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.file.FileVm
import cx.ParameterList
import org.koin.core.scope.Scope

internal object FileVmFactory : Function2<Scope, ParameterList, FileVm> {
    /**
     * Parameters are ignored; FileVm's dependency is inferred from its constructor type.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = FileVm(p1.get())
}
