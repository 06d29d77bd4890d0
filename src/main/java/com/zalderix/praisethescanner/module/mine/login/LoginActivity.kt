/*
 * Shows the login page and hands its login button to the common module's login activity.
 */
package com.zalderix.praisethescanner.module.mine.login

import android.os.Bundle
import com.ahzy.base.arch.BaseActivity
import com.zalderix.praisethescanner.databinding.ActivityLoginBinding

/** The login page (activity_login): its WeChat button goes to the SDK's login, which is not rebuilt here. */
class LoginActivity : BaseActivity<ActivityLoginBinding>() {
    override fun isTopBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.page = this
        // Each tap starts that activity from this one; this page does no login work itself.
        binding.wechatLogin.setOnClickListener {
            com.ahzy.common.module.wechatlogin.WeChatLoginActivity.startActivity(this)
        }
    }
}
