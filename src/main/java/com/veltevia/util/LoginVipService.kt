/*
 * Callers pass a lifecycle owner and the action; implementations decide when it runs.
 */
package com.veltevia.util

import androidx.lifecycle.LifecycleOwner

/** Runs an action that needs a login and VIP, once the user has them. */
interface LoginVipService {
    fun loginAndVipDo(lifecycleOwner: LifecycleOwner, doAction: () -> Unit)
}
