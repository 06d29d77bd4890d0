// Stand-in for the maker SDK's login page (com.ahzy.common, closed sign-in service): sign-in is not rebuilt, so the
// user is told so and the login ends as cancelled; a user already logged in (only a test's own call logs in) goes on.
package com.ahzy.common.module.wechatlogin

import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import com.ahzy.common.util.AppSettings

object AhzyLoginActivity {
    /** Hands the login result on to the page that asked; added to that page's lifecycle. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver

    @JvmStatic
    fun gotoLogin(
        observer: LoginResultLauncherLifecycleObserver?,
        activity: FragmentActivity,
        title: String = "",
        cancel: () -> Unit = {},
        success: () -> Unit
    ) {
        // a user already logged in goes on
        if (AppSettings.isLogin()) return success()
        Toast.makeText(activity, "登录服务不可用", Toast.LENGTH_SHORT).show()
        cancel()
    }
}
