// Stand-in for the maker SDK's "mine" page base (com.ahzy.common, closed SDK). No account service here, so the user is
// logged out and unpaid; its account, feedback, contact and policy pages come from the maker's services, which are not
// rebuilt: those entries say they are unavailable.
package com.ahzy.common.module.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.data.bean.AhzyGlobalLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {
    /** A text view of the page's own where the base shows the app's version; none by default. */
    open fun createTextView(): TextView? = null

    /** Opens the VIP page. */
    open fun openVip() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        createTextView()?.text = requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName
    }

    open fun onClickVip(v: View) = openVip()

    open fun onClickLogin(v: View) = startLogin("")

    /** Sign-in is not rebuilt: the login never succeeds. */
    fun startLogin(title: String) = unavailable("登录")

    fun onClickAccountSetting(v: View) = unavailable("登录")

    fun onClickFeedback(v: View) = unavailable("意见反馈")

    fun onClickContact(v: View) = unavailable("联系我们")

    fun onClickPrivacyList(v: View) = unavailable("隐私清单")

    fun onClickVipService(v: View) = unavailable("会员服务")

    fun onClickUpdate(v: View) {
        Toast.makeText(requireContext(), "已是最新版本", Toast.LENGTH_SHORT).show()
    }

    private fun unavailable(service: String) {
        Toast.makeText(requireContext(), "${service}服务暂不可用", Toast.LENGTH_SHORT).show()
    }
}

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** The logged-in user (none here). */
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData

    /** Whether a newer version is offered: no update service here. */
    val oIsNeedUpdate = MutableLiveData(false)

    /** The contact e-mail from the maker's settings: none here. */
    val oEmail = MutableLiveData("")

    /** Reloads the user and the update state from the maker's services: there are none, so nothing changes. */
    open fun refresh() {
    }
}
