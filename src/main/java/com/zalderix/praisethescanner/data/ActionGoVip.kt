/*
 * A one-method contract for gating a paid action on VIP; it takes the activity, a lifecycle owner
 * and the result callback.
 */
package com.zalderix.praisethescanner.data

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/** Asks for VIP before a paid action: block gets true once the user is VIP, false when the VIP page closes unpaid. */
interface ActionGoVip {
    fun onGoVipClick(context: FragmentActivity, lifecycleOwner: LifecycleOwner, block: (Boolean) -> Unit)
}
