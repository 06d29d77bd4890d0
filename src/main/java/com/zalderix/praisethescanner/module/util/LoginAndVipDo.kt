/*
 * Implementers get the lifecycle owner along with the action they are asked to run.
 */
package com.zalderix.praisethescanner.module.util

import androidx.lifecycle.LifecycleOwner

/** Runs an action for a logged-in VIP user; sends others to login or to the VIP page first. */
interface LoginAndVipDo {
    fun loginAndVipDo(lifecycleOwner: LifecycleOwner, doAction: () -> Unit)
}
