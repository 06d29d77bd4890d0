/*
 * Data-binding adapters that turn plan codes, goods prices, selection flags and a remaining time
 * in milliseconds into TextView text and colors. The plan-code adapters match "2" and "3" exactly
 * and send every other value to a third branch. Price adapters subtract with BigDecimal. Each
 * countdown adapter takes one zero-padded field from the same millisecond count, so several views
 * can share one value.
 */
@file:JvmName("TextBindingAdapters")

package com.zalderix.praisethescanner.vest3.module.mine.member

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap

import java.math.BigDecimal

/**
 * Any code other than "2" or "3" falls to the last branch, so an unknown plan shows the lowest
 * per-day figure.
 */
@BindingAdapter("bindVipDayPrice")
fun showVipDayPrice(textView: TextView, value: String) {
    textView.text = if (value == "2") {
        "仅0.003"
    } else if (value == "3") {
        "仅0.002"
    } else {
        "仅0.001"
    }
}

@BindingAdapter("bindVipTextLine")
fun showVipTextLine(textView: TextView, item: Int?) {
    // Assignment makes strike-through the only paint flag. item is never read, so the line is
    // drawn whenever this binding runs.
    textView.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
}

@SuppressLint("SetTextI18n")
@BindingAdapter("bindVipReducedPrice")
fun showVipReducedPrice(textView: TextView, item: GoodInfo?) {
    // BigDecimal is built from strings so the difference has no binary rounding; a null
    // reducedPrice counts as zero. For example, 68 minus 10 shows "58". No good (none on
    // offer) leaves the text as it is, as bindPageReducedPrice does.
    item ?: return
    textView.text =
        (BigDecimal(item.realPrice.toString()) - BigDecimal((item.reducedPrice ?: '0').toString())).toString()
}

@SuppressLint("SetTextI18n")
@BindingAdapter("bindPageReducedPrice")
fun showReducedPrice(textView: TextView, item: GoodInfoWrap?) {
    item?.let {
        textView.text =
            "￥" + (BigDecimal(item.goodInfo.originalPrice.toString()) - BigDecimal(item.goodInfo.realPrice.toDouble().toString())).toString()
    }
}

/**
 * Uses the same codes as bindVipDayPrice: "2" gives the monthly title, "3" the annual one, and
 * anything else the permanent one.
 */
@BindingAdapter("bindVipTitle")
fun showVipTitle(textView: TextView, value: String) {
    textView.text = if (value == "2") {
        "月度会员"
    } else if (value == "3") {
        "年度会员"
    } else {
        "永久会员"
    }
}

@BindingAdapter("bindVipTitleColor1")
fun setVipTitleColor1(textView: TextView, isSelect: Boolean) {
    // parseColor runs on every binding, and each state sets its own fixed color.
    if (isSelect) {
        textView.setTextColor(Color.parseColor("#634D1F"))
    } else {
        textView.setTextColor(Color.parseColor("#414141"))
    }

}

/**
 * Shares its logic with bindVipTitleColor3: white when selected, otherwise one fixed parsed color.
 */
@BindingAdapter("bindVipTitleColor2")
fun setVipTitleColor2(textView: TextView, isSelect: Boolean) {
    if (isSelect) {
        textView.setTextColor(Color.WHITE)
    } else {
        textView.setTextColor(Color.parseColor("#4A9C01"))
    }
}

@BindingAdapter("bindVipTitleColor3")
fun setVipTitleColor3(textView: TextView, isSelect: Boolean) {
    if (isSelect) {
        textView.setTextColor(Color.WHITE)
    } else {
        textView.setTextColor(Color.parseColor("#4A9C01"))
    }
}

// 该方法将剩余时间毫秒数格式化为倒计时的文本形式，精确到百分秒，并通过绑定适配器动态应用到TextView上。
@BindingAdapter("bindCountDownDate")
@SuppressLint("SetTextI18n")
fun showCountDownTime(textView: TextView, leftTimeMillis: Long) {
    // Hours are dropped and minutes wrap at 60. For example, 3,725,120 ms gives "倒计时：02:05:12".
    val minute = leftTimeMillis / 60000 % 60
    val second = (leftTimeMillis / 1000 % 60)
    val millSecond = ((leftTimeMillis % 1000) / 10)


    val minuteStr = if (minute < 10) "0$minute" else minute.toString()
    val secondStr = if (second < 10) "0$second" else second.toString()
    val hundredthStr = if (millSecond < 10) "0$millSecond" else millSecond.toString()

    textView.text = "倒计时：$minuteStr:$secondStr:$hundredthStr"
}

@BindingAdapter("bindCountDownMillis")
fun showCountDownMillis(textView: TextView, leftTimeMillis: Long) {
    // Only the part below one second is shown. 1,234 ms gives "23", and 1,005 ms gives "00".
    val hundredths = (leftTimeMillis % 1000) / 10


    textView.text = if (hundredths < 10) "0$hundredths" else hundredths.toString()
}

@BindingAdapter("bindCountDownSecond")
fun showCountDownSecond(textView: TextView, leftTimeMillis: Long) {
    // Seconds wrap at 60, so 61,000 ms shows "01".
    val seconds = leftTimeMillis / 1000 % 60

    textView.text = if (seconds < 10) "0$seconds" else seconds.toString()
}

@BindingAdapter("bindCountDownHour")
fun showCountDownHour(textView: TextView, leftTimeMillis: Long) {
    // Whole hours wrap at 24, so 3,660,000 ms shows "01".
    val hours = leftTimeMillis / 3600000 % 24

    textView.text = if (hours < 10) "0$hours" else hours.toString()
}

@BindingAdapter("bindCountDownMinute")
fun showCountDownMinute(textView: TextView, leftTimeMillis: Long) {
    // Minutes wrap at 60, so 3,660,000 ms shows "01".
    val minutes = leftTimeMillis / 60000 % 60

    textView.text = if (minutes < 10) "0$minutes" else minutes.toString()
}
