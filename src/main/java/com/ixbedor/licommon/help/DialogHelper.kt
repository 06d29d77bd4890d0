/*
 * Builds preset bottom and bound dialogs, and extensions that pick a callback from
 * AppHelper.hasAccess. The fragment and activity variants fall back to AccessChecker.check and
 * choose from the boolean it reports; the Context variant calls fail directly.
 */
package com.ixbedor.licommon.help

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Full width, 0.6 dim and no back or outside-touch cancel; dialog() runs last, so the caller's
 * block can override any of these.
 */
inline fun <reified T : ViewDataBinding> createBottomDialog(
    dialog: CommonBottomDialog<T>.() -> Unit
): CommonBottomDialog<T> = CommonBottomDialog<T>().apply {
    setRadius(10f)
    setWindowAlpha(1f)
    setDimAmount(0.6f)
    setWidthScale(1f)
    isCancelable = false
    setCanceledOnTouchOutside(false)
    // The tag is the creation time in milliseconds, so dialogs made in the same millisecond share
    // a tag.
    setDialogTag(System.currentTimeMillis().toString())

    dialog()
}

inline fun <reified T : ViewDataBinding> createBindDialog(
    dialog: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> = CommonBindDialog<T>().apply {
    setRadius(10f)
    setWindowAlpha(1f)
    setDimAmount(0.8f)
    // This dialog spans 80% of the width, with a darker 0.8 dim.
    setWidthScale(0.8f)
    setCanceledOnTouchOutside(false)
    isCancelable = false
    setDialogTag(System.currentTimeMillis().toString())

    dialog()
}

inline fun Context.runIfAccessible(
    crossinline success: () -> Unit,
    crossinline fail: () -> Unit
) {
    if (AppHelper.hasAccess(this)) {
        success()
    } else {
        fail()
    }
}

inline fun Fragment.runIfAccessibleFragment(
    crossinline success: () -> Unit,
    crossinline fail: () -> Unit
) {
    // requireContext and requireActivity throw if the fragment is not attached.
    if (AppHelper.hasAccess(requireContext())) {
        success()
    } else {
        AccessChecker.check(this, requireActivity()) { hasAccess ->
            if (hasAccess) success() else fail()
        }
    }
}


inline fun FragmentActivity.runIfAccessibleActivity(
    crossinline success: () -> Unit,
    crossinline fail: () -> Unit
) {
    if (AppHelper.hasAccess(this)) {
        success()
    } else {
        AccessChecker.check(this, this) { hasAccess ->
            if (hasAccess) success() else fail()
        }
    }
}
