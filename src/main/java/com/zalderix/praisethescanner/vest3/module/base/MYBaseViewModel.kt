/*
 * Registers a view model with the default EventBus when its subclass asks for it, and unregisters
 * it when the view model is cleared.
 */
package com.zalderix.praisethescanner.vest3.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel
import org.greenrobot.eventbus.EventBus

/** The view models of the vest3 pages; one that uses the event bus receives its events while it lives. */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {
    open fun useEventBus(): Boolean = false

    init {
        // This runs in the base class's init, before subclass properties are set, so an override
        // of useEventBus must return a constant rather than read a field.
        if (useEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Checked first, because view models that don't use the bus were never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
