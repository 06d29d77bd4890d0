/*
 * Koin definition that builds a new ScanHistoryViewModel on each call, resolving its one
 * constructor argument from the scope by type and ignoring parameters.
 */
package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.module.scan_history.ScanHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScanHistoryViewModelFactory :
    Function2<Scope, DefinitionParameters, ScanHistoryViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ScanHistoryViewModel(scope.get())
}
