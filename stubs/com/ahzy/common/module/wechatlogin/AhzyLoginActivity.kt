// Stand-in for the maker SDK's login page (com.ahzy.common, closed SDK): no login service here; nothing starts it.
package com.ahzy.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyLoginActivity : AppCompatActivity() {
    /** Receives the login page's result for its owner; with no login possible there is none to receive. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
