package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.scan_history.ScanHistoryViewModel
import cx.ParameterList
import org.koin.core.scope.Scope

internal object ScanHistoryViewModelFactory :
    Function2<Scope, ParameterList, ScanHistoryViewModel> {
    /**
     * The parameter list is unused; the dependency is resolved from the scope.
     */
    override fun invoke(p1: Scope, p2: ParameterList) = ScanHistoryViewModel(p1.get())
}
