// Stand-in for the maker SDK's "mine" page base (com.ahzy.common, closed SDK). Its account, feedback, update and
// policy pages come from the maker's services, which are not rebuilt: those entries say they are unavailable.
package com.ahzy.common.module.mine

import android.app.Application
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
    /** An extra text view for the page's own information; none by default. */
    open fun createTextView(): TextView? = null

    /** Opens the VIP page. */
    open fun openVip() {
    }

    fun gotoVip(v: View) = openVip()

    open fun onClickLogin(v: View) = startLogin("")

    /** Sign-in is not rebuilt: the login never succeeds. */
    fun startLogin(title: String) = unavailable()

    fun onClickContact(v: View) = unavailable()

    fun onClickFeedback(v: View) = unavailable()

    fun onClickPrivacyList(v: View) = unavailable()

    fun onClickVipService(v: View) = unavailable()

    fun onClickUpdate(v: View) = unavailable()

    fun onClickAccountSetting(v: View) = unavailable()

    private fun unavailable() {
        Toast.makeText(requireContext(), "该服务暂不可用", Toast.LENGTH_SHORT).show()
    }
}

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    /** The logged-in user (none here). */
    val oUser: MutableLiveData<User?> = AhzyGlobalLiveData.oAhzyUserLiveData
}
