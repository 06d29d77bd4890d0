// Stand-in for the maker SDK's application base (com.ahzy.common, closed SDK): the app's Application extends it.
package com.ahzy.common

import android.app.Application
import com.ahzy.base.util.ActivityStack

open class AhzyApplication : Application(), IAhzyParamsProvider {
    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(ActivityStack)
    }

    override fun isDebug(): Boolean = false
}
