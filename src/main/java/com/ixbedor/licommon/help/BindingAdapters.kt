/*
 * Data-binding adapters that generated binding code calls when a layout sets these attributes:
 * they set resources, toggle views on audit or VIP state, and load images with Glide.
 */
package com.ixbedor.licommon.help

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AppSettings
import com.bumptech.glide.Glide

object BindingAdapters {
    @BindingAdapter(value = ["bindImageResource"])
    @JvmStatic
    fun setImageRes(view: ImageView, value: Int) {
        view.setImageResource(value)
    }

    @BindingAdapter(value = ["bindBackgroundResource"])
    @JvmStatic
    fun setBackgroundRes(view: View, value: Int) {
        view.setBackgroundResource(value)
    }

    @BindingAdapter(value = ["bindGoneAuditVip"])
    @JvmStatic
    fun setGoneAuditVip(view: View, value: Int) {
        // Either AppSettings.isAudit or AhzyLib.isVip being true hides the view, the opposite of
        // bindShowAuditVip.
        val isVip = AppSettings.isAudit() || AhzyLib.isVip(view.context)
        view?.isGone = isVip
    }

    @BindingAdapter(value = ["bindShowAuditVip"])
    @JvmStatic
    fun setShowAuditVip(view: View, value: Int) {
        val isVip = AppSettings.isAudit() || AhzyLib.isVip(view.context)
        view?.isVisible = isVip
    }

    @BindingAdapter(value = ["loadImageUri"])
    @JvmStatic
    fun loadImage(imageView: ImageView, uri: String) {
        // Glide ties the request to the view's lifecycle and replaces any earlier request into the
        // same ImageView.
        Glide.with(imageView)
            .load(uri)
            .into(imageView)
    }

    /** The picture at the uri; placeholder while it loads, error when it cannot. */
    @BindingAdapter(value = ["loadImageUri", "placeholder", "error"], requireAll = false)
    @JvmStatic
    fun loadImage(imageView: ImageView, uri: String?, placeholder: Drawable?, error: Drawable?) {
        // With requireAll = false a layout may set any subset of the three attributes, and missing
        // ones arrive as null.
        Glide.with(imageView).load(uri).placeholder(placeholder).error(error).into(imageView)
    }
}
