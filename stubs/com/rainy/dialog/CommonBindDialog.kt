// Stand-in for the maker SDK's dialog builder (com.rainy.dialog, closed SDK): a DialogFragment that inflates a
// data binding layout and hands the binding to the bind action.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** A dialog page of the SDK: shown from a fragment or an activity. */
open class BaseDialog : DialogFragment() {
    private var dialogTag: String? = null
    private var dismissAction: (() -> Unit)? = null

    fun setDialogTag(tag: String) {
        dialogTag = tag
    }

    /** Runs when the dialog goes away (dismissed or cancelled). */
    fun setDismissAction(action: () -> Unit) {
        dismissAction = action
    }

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, dialogTag)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, dialogTag)
    }
}

open class CommonBindDialog<VB : ViewDataBinding> : BaseDialog() {
    private var layoutId = 0
    private var widthScale = 0f
    private var heightScale = 0f
    private var animationRes = 0
    private var horizontalMarginDp = 0f
    private var radiusDp = 0f
    private var dimAmount = 0.5f
    private var windowAlpha = 1f
    private var canceledOnTouchOutside = true
    private var bindAction: ((VB, Dialog?) -> Unit)? = null
    private var gravity: Int? = null
    protected open val defaultGravity: Int = Gravity.CENTER

    var binding: VB? = null
        private set

    fun setLayoutId(layoutId: Int) {
        this.layoutId = layoutId
    }

    /** The dialog's width as a share of the screen's. */
    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** The dialog's height as a share of the screen's. */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    /** The window animations (a style). */
    fun setAnimation(styleRes: Int) {
        animationRes = styleRes
    }

    /** Full width less this margin (dp) on each side. */
    fun setHorizontalMargin(marginDp: Float) {
        horizontalMarginDp = marginDp
    }

    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Rounded corners (dp) of a white background. */
    fun setRadius(radiusDp: Float) {
        this.radiusDp = radiusDp
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setWindowAlpha(alpha: Float) {
        windowAlpha = alpha
    }

    fun setCanceledOnTouchOutside(cancel: Boolean) {
        canceledOnTouchOutside = cancel
    }

    fun setBindAction(action: (VB, Dialog?) -> Unit) {
        bindAction = action
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vb: VB = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding = vb
        if (radiusDp > 0f) {
            vb.root.background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = radiusDp * resources.displayMetrics.density
            }
        }
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(canceledOnTouchOutside)
        binding?.let { bindAction?.invoke(it, dialog) }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawableResource(android.R.color.transparent)
        val metrics = resources.displayMetrics
        val width = when {
            widthScale > 0f -> (metrics.widthPixels * widthScale).toInt()
            horizontalMarginDp > 0f -> (metrics.widthPixels - 2 * horizontalMarginDp * metrics.density).toInt()
            else -> WindowManager.LayoutParams.WRAP_CONTENT
        }
        window.setLayout(width, if (heightScale > 0f) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT)
        if (animationRes != 0) window.setWindowAnimations(animationRes)
        window.setGravity(gravity ?: defaultGravity)
        window.attributes = window.attributes.apply {
            dimAmount = this@CommonBindDialog.dimAmount
            alpha = windowAlpha
        }
    }
}

/** Makes a dialog set up by the block. */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)

/** Makes a dialog at the bottom of the screen, set up by the block. */
fun <VB : ViewDataBinding> bottomDialog(block: com.rainy.dialog.buttom.CommonBottomDialog<VB>.() -> Unit) =
    com.rainy.dialog.buttom.CommonBottomDialog<VB>().apply(block)
