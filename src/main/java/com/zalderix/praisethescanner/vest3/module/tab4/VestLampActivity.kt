/*
 * Full-screen display of the scrolling lamp sign. It reads the LampData extra that start attached,
 * pads short text, and applies the background, status-bar color, speed, text color and size to the
 * lamp view. The view is sized to the screen. oFocusMode is flipped by onClickFocusMode and is
 * read by onBackPressed, which ignores Back while the mode is on.
 */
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
import app.util.DensityUtil
import app.util.toggle
import app.util.StatusBarUtils
import me.jessyan.autosize.utils.ScreenUtils
import app.util.Logger2

/**
 * 简要：点亮自己灯牌界面
 */
class VestLampActivity : BaseActivity<ActivityVestLampBinding>() {

    //为 true 时拦截返回键
    val oFocusMode = MutableLiveData<Boolean>(false)

    override fun useDefaultStyle(): Boolean {
        return false
    }

    override fun isTopBarEnabled() = false

    companion object {

        /**
         * The same key is used by start to write the extra and by initView to read it, so both
         * must stay in step.
         */
        private val EXTRA_LAMP_DATA: String = "lamp_data"

        fun getLampDataKey(): String = EXTRA_LAMP_DATA

        /**
         * The data is read back with getParcelableExtra, so LampData must be Parcelable.
         */
        fun start(any: Any, lampData: LampData) {
            ActivityStarter
                    .from(any)
                    .putExtra(getLampDataKey(), lampData)
                    .startActivity(VestLampActivity::class.java)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setFullScreen(this)
        binding.lifecycleOwner = this
        val intent: Intent? = getIntent()
        // With no intent or no LampData extra, none of the lamp setup runs and page stays unbound.
        if (intent != null) {
            val lampData =  intent.getParcelableExtra<LampData>(EXTRA_LAMP_DATA)
            if (lampData != null) {
                // Text under four characters gets six spaces before it and three after, e.g. "Hi"
                // becomes 11 characters.
                if (lampData.text.length<4) {
                    //滚动文字前后加几个空格
                    lampData.text = "      "+lampData.text+"   "
                }
                Logger2.debug("lampData:: " + lampData)
                binding.page = this
                binding.content.setBackgroundColor(lampData.fontBg)
                // Painting the status bar in the background color and hiding the system status-bar
                // background view keeps the screen one plain color.
                window?.statusBarColor = lampData.fontBg
                findViewById<View>(android.R.id.statusBarBackground)?.visibility = View.GONE
                val lamp = binding.lamp
                lamp.setSpeed(lampData.speed)
                lamp.text = lampData.text
                lamp.isSelected = true
                lamp.setTextColor(lampData.fontColor)
                // The lamp gets the full fontSize; the settings preview showed only a fifth of it.
                lamp.setTextSize(lampData.fontSize)
                // The width is the screen width and the height is the screen height plus 35dp
                // converted to pixels.
                val layoutParams: ViewGroup.LayoutParams =
                        RelativeLayout.LayoutParams(ScreenUtils.getScreenSize(this)[0], ScreenUtils.getScreenSize(this)[1] + DensityUtil.dp2px(this, 35))
                lamp.layoutParams = layoutParams
            }
        }
    }

    fun clickBack(view: View) {
        finish()
    }

    fun onClickFocusMode() {
        // Flips the stored Boolean, and from then on onBackPressed lets Back through or blocks it.
        oFocusMode.toggle()
        Logger2.info("Boolean====>>>>" + oFocusMode.value.toString())
    }



    override fun onBackPressed() {
        // Back is ignored only while focus mode is on. False or null lets it through.
        if (oFocusMode.value != true) {
            super.onBackPressed()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
