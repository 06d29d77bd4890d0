/*
 * Shows the splash screen, with a progress bar and a percent label fed by the base class's load
 * progress, and supplies the ad placement ids for the splash ad and for the ads to preload. When
 * the splash ends, navigateNext picks the next screen from the access check and a stored
 * first-launch flag.
 */
package com.zalderix.praisethescanner.vest3.module.splash

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.topon.TopOnGlobalCallBack
import com.ixbedor.licommon.help.AppHelper
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.vest3.module.guide.VestGuidePageFragment
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity
import app.util.SpUtil
import app.util.StatusBarUtils

// 闪屏页
class VestSplashActivity : AhzySplashActivity() {

    /**
     * Looked up in onCreate after super; the progress observer reaches them through safe calls.
     */
    var progressBar: ProgressBar? = null
    var progressNum: TextView? = null

    override val layoutId: Int
        get() = R.layout.activity_vest_splash

    /**
     * Same id as getBackupSplashPlacementId, so the backup splash uses the same placement as the
     * main one.
     */
    override fun getSplashPlacementId(): String {
        return "103640224"
    }

    /**
     * Builds a new list on each call with one interstitial and one reward placement, each holding
     * a single id.
     */
    override fun getPreloadAdList(): List<AhzySplashActivity.AdPlacement> {
        var list: MutableList<AhzySplashActivity.AdPlacement> = ArrayList<AhzySplashActivity.AdPlacement>()
        list.add(AhzySplashActivity.AdPlacement(arrayOf<String>("103639254"), TopOnGlobalCallBack.AdType.INTERSTITIAL))
        list.add(AhzySplashActivity.AdPlacement(arrayOf<String>("103639532"), TopOnGlobalCallBack.AdType.REWARD))
        return list
    }

    override fun getBackupSplashPlacementId(): String {
        return "103640224"
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        progressBar = findViewById(R.id.pross_bar)
        progressNum = findViewById(R.id.pross_num)
        // Each progress value goes to both views, e.g. 40 sets the bar to 40 and the label to
        // "40%".
        getLoadProgress().observeForever { integer ->
            progressBar?.progress = integer
            progressNum?.text = "$integer%"
        }
    }

    /**
     * With access the main screen opens at once; without it, the guide shows only while the stored
     * flag is still at its default of true.
     */
    override fun navigateNext() {
        if(AppHelper.hasAccess(this)){
            //去主页
            VestMainActivity.start(this)
        }else{
            //去引导页
            if (SpUtil.getBoolean(this, "first_in_app", true)) {
                // 第一次启动
                VestGuidePageFragment.start(this)
                // Cleared right after the guide starts, so later launches without access go
                // straight to the main screen.
                SpUtil.putBoolean(this, "first_in_app", false)
            } else {
                VestMainActivity.start(this)
            }
        }
    }

}
