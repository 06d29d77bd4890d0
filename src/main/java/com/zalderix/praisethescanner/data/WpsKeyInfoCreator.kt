package com.zalderix.praisethescanner.data

import com.zalderix.praisethescanner.data.bean.WpsKeyInfo
import cx.a_2
import org.koin.core.scope.Scope

/**
 * Returns a fresh WpsKeyInfo on every call. The scope and parameters are not used.
 */
object WpsKeyInfoCreator : Function2<Scope, a_2, WpsKeyInfo> {
    override fun invoke(scope: Scope, parameters: a_2): WpsKeyInfo {
        return WpsKeyInfo()
    }
}
