/*
 * Extends AhzyVipViewModel with fixed display data: a list of feature icons and a list of
 * recent-purchase captions, each built once on first use. It reads a goMain flag from the launch
 * arguments and republishes the current user through userData whenever update is called.
 */
package com.bravilin.veltevia.module.mine.vip

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.bravilin.veltevia.data.bean.VipIconBean

class VipViewModel(app: Application) : AhzyVipViewModel(app) {
    /**
     * Returning false opts out of the base class's automatic loading, so loading waits for an
     * explicit request.
     */
    override fun isAutoLoad(): Boolean = false

    /**
     * Each entry pairs an icon name string with its caption.
     */
    val featureVips: ArrayList<VipIconBean> by lazy{
        arrayListOf(
            VipIconBean("icon_vip_1", "文档随心创"),
            VipIconBean("icon_vip_2", "海量模版"),
            VipIconBean("icon_vip_3", "文档任意编"),
            VipIconBean("icon_vip_4", "快捷导入"),
            VipIconBean("icon_vip_5", "移除广告"),
        )
    }

    val recentVips: ArrayList<VipIconBean> by lazy{
        arrayListOf(
            VipIconBean("icon_guide_vip1", "用户130****0001刚刚开通了"),
            VipIconBean("icon_guide_vip2", "用户130****0002刚刚开通了"),
            VipIconBean("icon_guide_vip3", "用户130****0003刚刚开通了"),
            VipIconBean("icon_guide_vip4", "用户130****0004刚刚开通了"),
        )
    }

    var userData = MutableLiveData<User>()

    var action: ViewModelAction? = null
    interface ViewModelAction {
    }

    var goMain = false
    override fun handleArguments(bundle: Bundle?) {
        super.handleArguments(bundle)
        // The bundle!! throws if the screen starts without arguments, while a missing key falls
        // back to false.
        goMain = bundle!!.getBoolean("goMain", false)
    }

    fun update(){
        // Reads the user from AhzyLib again on each call so observers get a fresh value; setting
        // value must happen on the main thread.
        userData.value = AhzyLib.getUserInfo(getApplication())
    }
}
