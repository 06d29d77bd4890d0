// Stand-in for the maker SDK's WeChat login (com.ahzy.common, closed sign-in service): sign-in is not rebuilt, so
// the login never succeeds; the user is told so.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.data.bean.LoginChannel

object WeChatLoginActivity {
    @JvmStatic
    fun startActivity(owner: LifecycleOwner) {
        val context = (owner as? Context) ?: (owner as? Fragment)?.context ?: return
        Toast.makeText(context, "登录服务不可用", Toast.LENGTH_SHORT).show()
    }

    /** Login through one of the channels: not rebuilt either. */
    @JvmStatic
    fun startLogin(fragment: Fragment, channels: List<LoginChannel>) = startActivity(fragment)
}
