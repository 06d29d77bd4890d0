// Stand-in for the maker SDK's page stack (com.ahzy.base, closed SDK).
package com.ahzy.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ahzy.base.arch.PageActivity

/** The live activities, registered by the application; closes pages by their activity or fragment class. */
object ActivityStack : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    /** Finishes every open page of this class: an activity of it, or a PageActivity that shows a fragment of it. */
    @JvmStatic
    fun finish(pageClass: Class<*>) {
        activities.filter {
            it.javaClass == pageClass || (it is PageActivity && it.fragmentClassName == pageClass.name)
        }.forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
