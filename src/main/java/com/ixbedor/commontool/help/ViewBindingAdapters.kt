package com.ixbedor.commontool.help

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Outline
import android.view.MotionEvent
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.util.ViewClickBinder
import com.bumptech.glide.Glide

object ViewBindingAdapters {
    @SuppressLint("ClickableViewAccessibility")
    @BindingAdapter("bindClickScale")
    @JvmStatic
    fun bindClickScale(view: View, scale: Float) {
        view.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Cancels any scale still running so quick repeated taps restart from full size.
                v.clearAnimation()
                val anim = ScaleAnimation(
                    1f, scale,
                    1f, scale,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f
                )
                anim.duration = 200
                // One reverse repeat makes the view shrink to `scale` and then return to full
                // size, 400 ms in total.
                anim.repeatCount = 1
                anim.repeatMode = Animation.REVERSE
                v.startAnimation(anim)
            }
            // Returning false leaves the touch unconsumed, so click listeners on the view still
            // receive the event.
            return@setOnTouchListener false
        }
    }

    fun dpToPx(dp: Float): Float {
        // Uses the system display density, not the view's own context. Example: 8dp at density 2
        // gives 16 + 0.5 = 16.5.
        return dp * Resources.getSystem().displayMetrics.density + 0.5f
    }

    @BindingAdapter("radius")
    @JvmStatic
    fun bindRadius(view: View, radius: Float) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Read at outline time from the view's current size, so the corners follow later
                // size changes.
                outline.setRoundRect(0, 0, view.width, view.height, dpToPx(radius))
            }
        }
        // Without this the outline only shapes the shadow, and the content is not clipped to the
        // rounded corners.
        view.clipToOutline = true

    }

    @BindingAdapter("alpha")
    @JvmStatic
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /** A colour like "#FF8800". */
    @BindingAdapter("textColorString")
    @JvmStatic
    fun setTextColorString(view: TextView, color: String?) {
        color?.let { view.setTextColor(Color.parseColor(it)) }
    }

    /** Loads the image at url into an image view; nothing happens without a url. */
    @BindingAdapter(value = ["imageUrl", "placeholder", "error", "transform"], requireAll = false)
    @JvmStatic
    fun bindImage(view: View, url: String?, placeholder: Any?, error: Any?, transform: Any?) {
        if (url.isNullOrEmpty() || view !is ImageView) return
        Glide.with(view).load(url).into(view)
    }

    /** In sp, on text views. */
    @BindingAdapter("textSize")
    @JvmStatic
    fun setTextSize(view: View, size: Float) {
        (view as? TextView)?.textSize = size
    }

    /** VISIBLE or GONE; the animators, when given, play as the view shows or hides. */
    @BindingAdapter(value = ["isVisible", "showAnimator", "hideAnimator", "visibilityTag"], requireAll = false)
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?, showAnim: Animator?, hideAnim: Animator?, tag: Any?) {
        val show = visible == true
        if (show == (view.visibility == View.VISIBLE)) return
        view.visibility = if (show) View.VISIBLE else View.GONE
        (if (show) showAnim else hideAnim)?.apply {
            setTarget(view)
            start()
        }
    }

    /** INVISIBLE when true (the view keeps its space), else VISIBLE. */
    @BindingAdapter(value = ["isInvisible", "showAnimator", "hideAnimator", "visibilityTag"], requireAll = false)
    @JvmStatic
    fun bindInvisible(view: View, invisible: Boolean?, showAnim: Animator?, hideAnim: Animator?, tag: Any?) {
        view.visibility = if (invisible == true) View.INVISIBLE else View.VISIBLE
    }

    /** A picture from a URL or path, with a placeholder while it loads (and when it fails, the error drawable). */
    @BindingAdapter(value = ["imageUrl", "placeholder", "error"], requireAll = false)
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error ?: placeholder).into(view)
    }

    /** An icon by its drawable's name (e.g. "icon_vip_1"), else a picture URL. */
    @BindingAdapter("bindIcon")
    @JvmStatic
    fun bindIcon(view: ImageView, icon: String?) {
        val id = icon?.let { view.resources.getIdentifier(it, "drawable", view.context.packageName) } ?: 0
        if (id != 0) view.setImageResource(id) else Glide.with(view).load(icon).into(view)
    }

    @BindingAdapter(value = ["isEnabled", "enabledTag1", "enabledTag2", "enabledTag3"], requireAll = false)
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean?, a: Any?, b: Any?, c: Any?) {
        view.isEnabled = enabled == true
    }

    @BindingAdapter(value = ["isSelected", "selectedTag1", "selectedTag2", "selectedTag3"], requireAll = false)
    @JvmStatic
    fun setSelected(view: View, selected: Boolean?, a: Any?, b: Any?, c: Any?) {
        view.isSelected = selected == true
    }

    @BindingAdapter(value = ["isActivated", "activatedTag1", "activatedTag2", "activatedTag3"], requireAll = false)
    @JvmStatic
    fun setActivated(view: View, activated: Boolean?, a: Any?, b: Any?, c: Any?) {
        view.isActivated = activated == true
    }

    /** Bold when true. */
    @BindingAdapter(value = ["isBold", "boldTag1", "boldTag2", "boldTag3"], requireAll = false)
    @JvmStatic
    fun setTextStyle(view: TextView, bold: Boolean?, a: Any?, b: Any?, c: Any?) {
        view.typeface = android.graphics.Typeface.create(view.typeface, if (bold == true) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
    }

    /** A text view shows the value as text; an image view loads it as a picture's address. Null leaves the view. */
    @BindingAdapter(value = ["bindContent", "contentTag1", "contentTag2", "contentTag3"], requireAll = false)
    @JvmStatic
    fun bindContent(view: View, value: Any?, a: Any?, b: Any?, c: Any?) {
        when {
            value == null -> return
            view is TextView -> view.text = value.toString()
            view is android.widget.ImageView -> com.bumptech.glide.Glide.with(view).load(value.toString()).into(view)
        }
    }

    /** The view's click runs the action (clicks within interval ms of the last one are ignored). */
    @BindingAdapter(value = ["onClickAction", "clickInterval"], requireAll = false)
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?, interval: Long?) {
        ViewClickBinder.bindClick(view, action?.let { View.OnClickListener { _ -> it() } }, interval)
    }

    @BindingAdapter("enabled")
    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    /** Lays a LinearLayout's children out in the orientation given (LinearLayout.HORIZONTAL or VERTICAL). */
    @BindingAdapter("bindLayout")
    @JvmStatic
    fun bindLayout(view: View, orientation: Int) {
        (view as? android.widget.LinearLayout)?.orientation = orientation
    }
}
