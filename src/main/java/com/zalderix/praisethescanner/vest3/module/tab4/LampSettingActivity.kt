/*
 * Settings screen for a scrolling lamp sign. One LampData holds the chosen colors and size; each
 * setter changes it and calls applyStyle to refresh the preview text and background. clickSure
 * adds the typed text and the seek-bar speed, opens VestLampActivity with that data and closes
 * this screen.
 */
package com.zalderix.praisethescanner.vest3.module.tab4

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.BaseActivity
import com.ahzy.base.util.ActivityStarter
import com.ixbedor.licommon.help.showAdThen
import com.zalderix.praisethescanner.data.bean.LampData
import com.zalderix.praisethescanner.databinding.ActivityLampSettingBinding
import app.util.StatusBarUtils

/**
 * 简要：灯牌页--灯牌的一些设置
 */
class LampSettingActivity : BaseActivity<ActivityLampSettingBinding>() {

    /**
     * One instance for the life of the activity; the setters change it and clickSure hands it to
     * the lamp screen.
     */
    private val lampData: LampData = LampData()

    override fun useDefaultStyle(): Boolean {
        return false
    }

    override fun isTopBarEnabled() = false

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setTranslucent(this)
        binding.lifecycleOwner = this
        binding.page = this
        applyStyle()
        showAdThen {
        }
    }

    /**
     * desc:
     * 刷新lampdata的信息到view上
     */
    private fun applyStyle() {
        val editText = binding.text
        editText.setTextColor(lampData.fontColor)
        // The preview uses a fifth of the lamp size, e.g. setFontSize(2) gives fontSize 120 and a
        // preview size of 24.
        editText.setTextSize(lampData.fontSize / 5)
        editText.setHintTextColor(lampData.fontColor)
        binding.textBg.setImageDrawable(ColorDrawable(lampData.fontBg))
    }

    companion object {

        /**
         * If this activity is already on the task stack, the activities above it are cleared and
         * that instance is reused.
         */
        fun start(any: Any) {
            ActivityStarter
                    .from(any)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .startActivity(LampSettingActivity::class.java)

        }
    }

    fun clickBack(view: View) {
        finish()
    }

    fun clickSure(view: View) {
        val text = binding.text.text.toString()
        // Empty text leaves this screen open and starts nothing.
        if (TextUtils.isEmpty(text)) {
            return
        }
        lampData.text = text
        lampData.speed = binding.seekBar.progress
        VestLampActivity.start(this, lampData)
        // Closing here means Back on the lamp screen skips this settings page.
        finish()
    }


    /**
     * 设置背景色（16进制色码）
     */
    fun setBackgroundColorHex(bgColorHex: String) {
        // Color.parseColor takes "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on
        // input it cannot parse.
        lampData.fontBg = Color.parseColor(bgColorHex)
        applyStyle()
    }

    /**
     * 设置灯牌字体颜色（16进制色码）
     */
    fun setFontColorHex(fontColorHex: String) {
        lampData.fontColor = Color.parseColor(fontColorHex)
        applyStyle()
    }

    /**
     * 设置灯牌字体大小
     */
    fun setFontSize(size: Int) {
        // Scales the chosen step by 60, e.g. 1 gives 60 and 3 gives 180.
        lampData.fontSize = 60 * size.toFloat()
        applyStyle()
    }

}
