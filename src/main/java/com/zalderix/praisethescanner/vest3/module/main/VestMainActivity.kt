/*
 * Hosts the app's main screen: a tab bar on a tab host, plus entry points that require login and
 * membership before letting an action continue. initView wires the data binding, makes the status
 * bar translucent, builds the tabs once, and ties the login and membership result observers to the
 * lifecycle. It then runs showAdThen with an empty block and asks the view model to seed photo
 * counts. checkLoginAndVip and onClickVip both rely on those observers, which are created lazily
 * from the activity result registry.
 */
package com.zalderix.praisethescanner.vest3.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.ActivityStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AppSettings
import com.ixbedor.licommon.help.showAdThen
import com.ixbedor.licommon.help.showRewardAd
import com.ixbedor.scan.module.start.StartScanFragment
import com.rainy.dialog.bindDialog
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.MossSendEvent
import com.zalderix.praisethescanner.databinding.ActivityVestMainBinding
import com.zalderix.praisethescanner.databinding.DialogHomeRewardBinding
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment
import app.util.Logger2
import tabhost.MainTabHost
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.util.StatusBarUtils
import tabhost.FragmentTabController

class VestMainActivity : AhzyMainActivity<ActivityVestMainBinding, VestMainViewModel>() {

    /**
     * Koin supplies the view model, scoped to this activity.
     */
    override val viewModel: VestMainViewModel by viewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // The lifecycle owner lets observable data in the layout update the views, and page
        // exposes this activity so layout click handlers such as onClickVip can bind to it.
        binding.lifecycleOwner = this@VestMainActivity
        binding.page = this@VestMainActivity

        StatusBarUtils.setTranslucent(this)
        initTabs()
        // Adding the observers here ties them to this activity's lifecycle, and this is also the
        // first access that creates the lazy properties.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        showAdThen {
        }
        viewModel.seedPhotoCounts()
    }

    /**
     * Stays null until initTabs runs; the null check there keeps the tabs from being built twice.
     */
    private var tabHelper: MainTabHost? = null

    companion object {
        /**
         * SINGLE_TOP with CLEAR_TOP brings an existing instance forward and drops any activities
         * above it, instead of stacking a new copy.
         */
        fun start(any: Any) {
            ActivityStarter.from(any)
                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .startActivity(VestMainActivity::class.java)
        }
    }

    private fun initTabs() {
        if (tabHelper == null) {
            val helper = MainTabHost(binding.tabhost, supportFragmentManager, this)
            helper.setupTabs()
            // Reads the new index from the tab host, passes the new and previous indexes to
            // eventTabHostChange, and only then stores the new one, so lastTabIndex still holds
            // the old tab when the event is raised; moving from tab 1 to tab 3 gives
            // eventTabHostChange(3, 1), then lastTabIndex = 3.
            helper.setOnTabChangeListener {
                Logger2.debug("onTabChanged() called with: tabId = [$it]")
                val currentTab = binding.tabhost.currentTab
                helper.eventTabHostChange(currentTab, helper.lastTabIndex)
                helper.lastTabIndex = currentTab
            }
            helper.setOnTabClickListener(object : FragmentTabController.OnTabClickListener {
                override fun onTabClick(view: View?, index: Int) {
                    // The selection has not changed yet when this runs, so equality means the
                    // tapped tab was already showing; tapping tab 0 while on tab 0 posts
                    // TabDoubleClickEvent(0).
                    if (binding.tabhost.currentTab == index) {
                        EventBus.getDefault().post(TabDoubleClickEvent(index))
                    }

                    when (index) {
                        0 ->
                            showAdThen {            }

                        1 ->
                            showAdThen {

                            }

                        // Tab 2 opens scanning instead of showing a page, then tab 0 is selected
                        // (posted: the tab host selects the tapped tab after this callback).
                        2 -> {          // 点击扫描 弹出导航到相机页面
                            StartScanFragment.start(this@VestMainActivity, 1)
                            binding.tabhost.post { tabHelper?.setCurrentTab(0) }
                        }

                        3 ->
                            showAdThen {

                            }

                        4 ->
                            showAdThen {

                            }
                    }
                }
            })
            // Stored only after every listener is attached.
            tabHelper = helper
        }
    }

    // 检查登录状态，需要时再引导开通会员
    fun checkLoginAndVip(
        fragmentActivity: FragmentActivity,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
        gotoVipStatus: Boolean? = true,
        callBack: (Boolean) -> Unit
    ) {
        // There are four outcomes. Free access passes at once. A user who is not logged in goes to
        // login, then to membership if they are still not a member and gotoVipStatus is true. A
        // logged-in non-member goes to membership. Anyone else passes. Any cancel reports false,
        // and because of the == true check, a null gotoVipStatus skips membership.
        if (AppSettings.isFreeAccess()) {
            callBack(true)
        } else if (!AhzyLib.isLoggedIn(fragmentActivity)) {
            AhzyLoginActivity.gotoLogin(mLoginResultLauncherLifecycleObserver, fragmentActivity, cancel = {
                callBack(false)
            }) {
                if (!AhzyLib.isVip(fragmentActivity) && gotoVipStatus == true) {
                    AhzyVipFragment.gotoVip(
                        vipResultLauncherLifecycleObserver, fragmentActivity, VipFragment::class.java,
                        cancel = {
                            callBack(false)
                        }) {
                        callBack(true)
                    }
                } else {
                    callBack(true)
                }
            }
        } else if (!AhzyLib.isVip(fragmentActivity) && gotoVipStatus == true) {
            AhzyVipFragment.gotoVip(
                vipResultLauncherLifecycleObserver, fragmentActivity, VipFragment::class.java,
                cancel = {
                    callBack(false)
                }) {
                callBack(true)
            }
        } else {
            callBack(true)
        }
    }

    fun showRewardDialog(index: Int) {

        // The dialog takes 80% of the width and height, and touching outside or pressing back
        // cannot close it, so it closes only through ivClose or tvConfirm.
        bindDialog<DialogHomeRewardBinding> {
            setWidthScale(0.8f)
            setHeightScale(0.8f)
            setCanceledOnTouchOutside(false)
            isCancelable = false
            setLayoutId(R.layout.dialog_home_reward)
            setBindAction { binding, dialog ->
                binding.ivClose.setOnClickListener {
                    dialog?.cancel()
                }
                binding.tvConfirm.let {
                    it.setOnClickListener {
                        dialog?.cancel()
                        // The dialog is cancelled before showRewardAd runs; the block passed to it
                        // starts scanning and returns the tab bar to tab 0.
                        this@bindDialog.showRewardAd {
                            StartScanFragment.start(this@VestMainActivity, 1)
                            tabHelper?.setCurrentTab(0)
                        }
                    }
                }

            }
        }.show(this)
    }


    override fun getInterstitialAdId() = "YOUR_INTERSTITIAL_AD_ID"

    override fun getBannerAdId() = "YOUR_BANNER_AD_ID"

    fun onClickAdClose(view: View) {

    }

    fun onClickVip(view: View) {
        // Login goes through loginObserver first; after it, non-members are sent to
        // VipFragment.launch, and onClickAdClose runs whether or not the user is a member.
        AhzyLoginActivity.gotoLogin(loginObserver, this) {
            if (!AhzyLib.isVip(this@VestMainActivity)) {
                com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment.launch(this@VestMainActivity)
            }
            onClickAdClose(view)
        }
    }

    fun onClickNull(view: View) {

    }

    /**
     * The lazy delegates read activityResultRegistry only on first use, which initView triggers.
     */
    val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry) }
    val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry) }

    /**
     * Runs on the main thread when a MossSendEvent is posted to an EventBus that this activity is
     * registered with.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun mossSend(event: MossSendEvent) {
    }
}
