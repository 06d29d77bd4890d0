// Stand-in for the maker SDK's "mine" page (com.ahzy.common, closed SDK): no account service here, so the user is
// logged out and unpaid; login and the services behind the rows answer that they are not available.
package com.ahzy.common.module.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val oUser = MutableLiveData<User?>(null)
    val oIsNeedUpdate = MutableLiveData(false)
    val oEmail = MutableLiveData("")
}

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    override fun isTopBarEnabled(): Boolean = false

    /** Where the page shows the app's version. */
    open fun getInfoTextView(): TextView? = null

    open fun openVip() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getInfoTextView()?.text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }

    fun onClickVip(view: View) = openVip()

    fun onClickLogin(view: View) = unavailable("登录")

    fun onClickAccountSetting(view: View) = unavailable("登录")

    fun onClickFeedback(view: View) = unavailable("意见反馈")

    fun onClickContact(view: View) = unavailable("联系我们")

    fun onClickPrivacyList(view: View) = unavailable("隐私清单")

    fun onClickUpdate(view: View) {
        Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
    }

    private fun unavailable(service: String) {
        Toast.makeText(requireContext(), "${service}服务暂不可用", Toast.LENGTH_SHORT).show()
    }
}
