// Stand-in for the maker SDK's WeChat login (com.ahzy.common, closed sign-in service): sign-in is not rebuilt, so
// the login never succeeds; the user is told so.
package com.ahzy.common.module.wechatlogin

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object WeChatLoginActivity {
    @JvmStatic
    fun startActivity(owner: LifecycleOwner) {
        val context = (owner as? Context) ?: (owner as? Fragment)?.context ?: return
        Toast.makeText(context, "登录服务不可用", Toast.LENGTH_SHORT).show()
    }
}
