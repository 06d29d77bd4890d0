/*
 * Holds the state bound by the membership page: a 30-minute countdown in milliseconds, the saving
 * text the fragment writes, the guide flag read from the launch arguments, and fixed lists of head
 * drawables, member type labels and nicknames for the layout. The countdown's cycle is anchored to
 * the first time the view model was built, which is stored through SpUtil, so reopening the page
 * resumes within the same cycle. The value only moves after startCountDown is called.
 */
package com.zalderix.praisethescanner.vest3.module.mine.member

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import app.util.SpUtil
import com.zalderix.praisethescanner.R
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    val oCountDown: MutableLiveData<Long>

    init {

        val key = "sp_vip_count_down_start"

        val countDownStart =
            SpUtil.getLong(app, key, 0L)

        // The first run stores the current time and starts at 1,799,999 ms. Later runs take the
        // elapsed time modulo 30 minutes: after 45 minutes, 2,700,000 % 1,800,000 = 900,000, which
        // leaves 900,000 ms.
        val startTime = if (countDownStart == 0L) {
            SpUtil.putLong(app, key, Calendar.getInstance().timeInMillis)
            1800000L - 1
        } else {
            1800000 - (Calendar.getInstance().timeInMillis - countDownStart) % 1800000
        }

        // The initial 0L is replaced at once, so the value is never null and the !! in
        // startCountDown holds.
        oCountDown = MutableLiveData(0L).apply { value = startTime }
    }

    var isGuide: Boolean = false

    val priceText: MutableLiveData<String> = MutableLiveData("￥0")

    // 头像集合
    val headIcons: ArrayList<Int> = arrayListOf(
        R.drawable.head01,
        R.drawable.head02,
        R.drawable.head03,
        R.drawable.head04,
        R.drawable.head05,
        R.drawable.head06,
        R.drawable.head07,
        R.drawable.head08,
        R.drawable.head09,
        R.drawable.head10,
        R.drawable.head11,
        R.drawable.head12,
        R.drawable.head13,
        R.drawable.head14,
        R.drawable.head15
    )

    val memberTypes: ArrayList<String> = arrayListOf(
        "永久会员",
        "月度会员",
        "年度会员"
    )
    val nicknames: ArrayList<String> = arrayListOf(
        "神秘星河",
        "微笑的月亮",
        "得意的笑",
        "匿名网友",
        "δ尐儍猪Θ",
        "月落乌啼",
        "芜湖起飞",
        "上善若水",
        "冰凌蔷薇女孩",
        "木兰の少女心",
        "Toxic、茴忆",
        "恋风之歌",
        "未知的旅行家",
        "墨雨",
        "Ace 王者",
        "时空旅人25",
        "二月墨香",
        "星轨24辰",
        "未来之翼",
        "网络迷航者",
        "墨雨",
        "陌上花开",
        "坠落天使",
        "恋风之歌",
        "梦中轻音",
        "青春,蒼白如詩",
        "烈焰狂狮王",
        "王者丶剑啸",
        "无敌宝宝男m.",
        "温柔鬼余生",
        "Dear(挚爱)",
    )

    fun startCountDown() {
        // 倒计时按随机步长递减，归零后重新开始
        launch {
            // The step is 10 to 49 ms. The same step is both waited and subtracted, so the value
            // falls at roughly real-time speed.
            var step = Random.nextLong(10, 50)
            delay(step)
            while (true) {
                val remaining = oCountDown.value!! - step
                // Reaching zero or below wraps to the same 1,799,999 ms a first run starts from.
                if (remaining <= 0) oCountDown.value = (1800000L - 1)
                else oCountDown.value = remaining
                step = Random.nextLong(10, 50)
                delay(step)
            }
        }
    }

    override fun handleArguments(extras: Bundle?) {
        // Missing extras or a missing key both leave isGuide false.
        isGuide = extras?.getBoolean("GUIDE", false) ?: false
    }
}
