package com.zalderix.praisethescanner.vest3.module.tab4

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.util.ActivityStarter
import com.zalderix.praisethescanner.data.bean.LampData
import com.zalderix.praisethescanner.databinding.ActivityVestLampBinding
import com.zalderix.praisethescanner.vest3.widget.SizeUtils
import utils.LiveDataUtil
import statusbar.StatusBarUtils
import me.jessyan.autosize.utils.ScreenUtils
import logger.Logger2

/**
 * 简要：点亮自己灯牌界面
 */
class VestLampActivity : BaseActivity<ActivityVestLampBinding>() {

    //为 true 时拦截返回键
    val loading = MutableLiveData<Boolean>(false)

    override fun useDefaultStatusBar(): Boolean {
        return false
    }

    companion object {

        /**
         * The same key writes the extra in start and reads it in initView.
         */
        private val EXTRA_LAMP_DATA: String = "lamp_data"

        fun getLampDataKey(): String = EXTRA_LAMP_DATA

        fun start(any: Any, lampData: LampData) {
            ActivityStarter
                    .IntentBuilder
                    .from(any)
                    .putExtra(getLampDataKey(), lampData)
                    .startActivity(VestLampActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setFullScreen(this)
        mViewBinding.lifecycleOwner = this
        val intent: Intent? = getIntent()
        // Without an intent or a LampData extra, none of the lamp setup below runs.
        if (intent != null) {
            val lampData =  intent.getParcelableExtra<LampData>(EXTRA_LAMP_DATA)
            if (lampData != null) {
                // Texts under 4 characters get 6 leading and 3 trailing spaces, so "Hi" becomes 11
                // characters.
                if (lampData.text.length<4) {
                    //滚动文字前后加几个空格
                    lampData.text = "      "+lampData.text+"   "
                }
                Logger2.instance.log("lampData:: " + lampData)
                mViewBinding.page = this
                mViewBinding.content.setBackgroundColor(lampData.fontBg)
                // The status bar takes the lamp background color. Hiding the system
                // statusBarBackground view lets the content color fill the top of the screen.
                window?.statusBarColor = lampData.fontBg
                findViewById<View>(android.R.id.statusBarBackground)?.visibility = View.GONE
                val lamp = mViewBinding.lamp
                lamp.setSpeed(lampData.speed)
                lamp.text = lampData.text
                lamp.isSelected = true
                lamp.setTextColor(lampData.fontColor)
                // The full stored size is used here, five times the preview size on the settings
                // screen.
                lamp.setTextSize(lampData.fontSize)
                // Width is the screen width. Height is the screen height plus 35 dp.
                val layoutParams: ViewGroup.LayoutParams =
                        RelativeLayout.LayoutParams(ScreenUtils.getScreenSize(this)[0], ScreenUtils.getScreenSize(this)[1] + SizeUtils.dpToPx(this, 35f))
                lamp.layoutParams = layoutParams
            }
        }
    }

    fun clickBack(view: View) {
        finish()
    }

    fun logState() {
        LiveDataUtil.reset(loading)
        Logger2.instance.warn("Boolean====>>>>" + loading.value.toString())
    }



    override fun onBackPressed() {
        // Back is ignored only while loading is true. False or null lets it through.
        if (loading.value != true) {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
