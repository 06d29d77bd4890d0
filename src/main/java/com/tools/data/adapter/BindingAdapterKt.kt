/*
 * Top-level Data Binding adapters that map custom layout attributes onto views: Glide image
 * loading, visibility, text paint flags, address formatting, touch scaling, QMUI background
 * colours and looping animations. Where two functions share one attribute name, Data Binding picks
 * the overload by the bound expression's type (Int resource or colour versus Drawable or String).
 * Each adapter acts only on the view it is bound to and keeps no state of its own.
 */
@file:JvmName("BindingAdapterKt")

package com.tools.data.adapter

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * 绑定背景资源
 */
@BindingAdapter("bindBackgroundDrawableToView")
fun View.setBackgroundRes(drawable: Int) = setBackground(context.getDrawable(drawable))

/**
 * 绑定ImageView显示资源
 */
@BindingAdapter("bindDrawableToImage")
fun ImageView.setDrawableResToImage(drawable: Int) {
    // Glide.with(this) ties the request to the view's host lifecycle, so the load is dropped if
    // that host goes away.
    Glide.with(this).load(drawable).into(this)
}

/**
 * 绑定ImageView显示Drawable
 */
@BindingAdapter("bindDrawableToImage")
fun ImageView.setDrawableToImage(drawable: Drawable) {
    Glide.with(this).load(drawable).into(this)
}

/**
 * 绑定加载无缓存ImageView显示
 */
@BindingAdapter("bindFilePathOrUriToImageNoCache")
fun ImageView.setFilePathOrUriNoCache(filePathOrUri: String) {
    // Both memory and disk caching are off, so a path whose file content has changed is read again
    // on every bind.
    Glide.with(this).load(filePathOrUri).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(this)
}

/**
 * 绑定ImageView显示Default
 */
@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage"], requireAll = false)
fun ImageView.setSrcToImage(url: String?, defaultDrawable: Drawable?) {
    // A null url sets the default directly without Glide. A url that fails to load falls back to
    // the same default. A null default then leaves the image cleared.
    url?.let { Glide.with(this).load(it).error(defaultDrawable).into(this) } ?: run { setImageDrawable(defaultDrawable) }
}


/**
 * 绑定文本样式
 */
@BindingAdapter("bindTextPaintFlags")
fun TextView.setTextPaintFlags(flags: Int) {
    // This replaces the paint's whole flag set, so callers must pass every flag they want kept,
    // such as anti-aliasing, combined with the new one.
    paint.flags = flags
}


/**
 * 绑定适配城市显示
 */
@BindingAdapter("bindCityFormat")
fun TextView.setCityFormat(address: String?) {
    // Null or empty input shows "未知". Any other text is split into region parts joined by spaces.
    address?.takeIf { it.isNotEmpty() }?.let {
        val provinceEndIndex = it.indexOf("省")
        val municipalityEndIndex = it.indexOf("自治区")
        val cityEndIndex = it.indexOf("市")
        setText(
            runCatching {
                // "自治区" is tested before "省", so an address containing both is split on "自治区".
                // Example: "浙江省杭州市西湖区" gives "浙江省 杭州市 西湖区".
                when {
                    // 处理包含 "自治区" 的地址
                    municipalityEndIndex != -1 -> {
                        val municipalityName = it.substring(0, municipalityEndIndex + 3)
                        // When "市" is missing, cityEndIndex + 1 is 0, which is below the start
                        // index, so substring throws. runCatching then shows the raw address, e.g.
                        // "江苏省" stays unchanged.
                        val cityName = it.substring(municipalityEndIndex + 3, cityEndIndex + 1)
                        val areaName = it.substring(cityEndIndex + 1)
                        if (areaName == "") "$municipalityName $cityName" else "$municipalityName $cityName $areaName"
                    }
                    // 处理包含 "省" 的地址
                    provinceEndIndex != -1 -> {
                        val provinceName = it.substring(0, provinceEndIndex + 1)
                        val cityName = it.substring(provinceEndIndex + 1, cityEndIndex + 1)
                        val areaName = it.substring(cityEndIndex + 1)
                        if (areaName == "") "$provinceName $cityName" else "$provinceName $cityName $areaName"
                    }
                    // 处理只包含 "市" 的地址
                    cityEndIndex != -1 -> {
                        val cityName = it.substring(0, cityEndIndex + 1)
                        val areaName = it.substring(cityEndIndex + 1)
                        if (areaName != "") "$cityName $areaName" else cityName
                    }
                    else -> it
                }
            }.getOrNull() ?: it
        )
    } ?: setText("未知")
}

/**
 * 绑定按钮缩放效果
 */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun View.setClickScale(scale: Float) {
    // ACTION_DOWN scales the view to `scale` and back around its centre: 200 ms each way, one
    // reverse repeat.
    setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cancels any scale still running from a previous quick tap, so pulses do not
                // stack.
                v?.clearAnimation()
                v?.startAnimation(ScaleAnimation(1f, scale, 1f, scale, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 200
                    repeatCount = 1
                    repeatMode = Animation.REVERSE
                })
            }
        }
        // Returning false leaves the event unconsumed, so the view's click and other touch
        // handling still run.
        false
    }
}

/**
 * 绑定View显示
 */
@BindingAdapter("isShow")
fun View.setShow(isShow: Boolean) {
    // GONE drops the view from layout. Compare the INVISIBLE adapter below, which keeps its space.
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * 绑定View显示
 */
@BindingAdapter("isVisible")
fun View.setVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

/**
 * 绑定QMUI Drawable背景颜色资源
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun ViewGroup.setQMUIBgColorRes(bgColor: Int) {
    (background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(bgColor))
}

/**
 * 绑定QMUI Drawable背景颜色字符串
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun ViewGroup.setQMUIBgColorString(bgColor: String) {
    (background as QMUIRoundButtonDrawable).setBgData(ColorStateList.valueOf(Color.parseColor(bgColor)))
}

/**
 * 绑定QMUI Drawable描边颜色资源
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun ViewGroup.setQMUIStrokeColorRes(strokeColor: Int) {
    (background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(strokeColor))
}

/**
 * 绑定QMUI Drawable描边颜色字符串
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun ViewGroup.setQMUIStrokeColorString(strokeColor: String) {
    (background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(Color.parseColor(strokeColor)))
}

/**
 * 绑定 转圈动画
 */
@BindingAdapter("bindRotate")
fun View.startRotate(time: Long) {
    // Clears any earlier animation so a rebind replaces the spin rather than layering on it.
    clearAnimation()
    startAnimation(RotateAnimation(0f, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
        duration = time
        // -1 repeats forever. With the linear interpolator, `time` is the length of one even full
        // turn.
        repeatCount = -1
        interpolator = LinearInterpolator()
    })
}

/**
 * 绑定 闪烁效果
 */
@BindingAdapter("bindFlicker")
fun View.startFlicker(time: Long) {
    ValueAnimator.ofFloat(0.9f, 1.1f).apply {
        duration = 500
        // This interpolator dips below 0.9 and overshoots 1.1 briefly at each end, giving the
        // pulse its bounce.
        interpolator = AnticipateOvershootInterpolator()
        repeatCount = ValueAnimator.INFINITE
        repeatMode = ValueAnimator.REVERSE
    }.apply {
        addUpdateListener {
            // Both axes take the same animated value, so the view scales evenly from its pivot.
            scaleX = it.animatedValue as Float
            scaleY = it.animatedValue as Float
        }
        start()
        // Paused while the view is out of its window, so a dropped view is not kept running.
        this@startFlicker.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = resume()
            override fun onViewDetachedFromWindow(v: View) = pause()
        })
    }
}
