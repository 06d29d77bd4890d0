// Stand-in for the maker SDK's plain-view dialog builder (com.rainy.dialog, closed SDK): a DialogFragment over a
// layout that the view action sets up.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

class CommonDialog {
    private var layoutId = 0
    private var viewAction: ((View, Dialog?) -> Unit)? = null
    var cancelable = true
    var cancelOnTouchOutside = true
    var dim = 0.5f
    var gravity = Gravity.CENTER

    /** The layout and what to do with its view once the dialog shows it. */
    fun setView(layoutId: Int, action: (View, Dialog?) -> Unit) {
        this.layoutId = layoutId
        viewAction = action
    }

    fun show(activity: FragmentActivity) {
        Host().also { it.setup = this }.show(activity.supportFragmentManager, null)
    }

    class Host : DialogFragment() {
        internal var setup: CommonDialog? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            setup?.let { inflater.inflate(it.layoutId, container, false) }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val setup = setup ?: return dismiss()
            setup.viewAction?.invoke(view, dialog)
            isCancelable = setup.cancelable
            dialog?.setCanceledOnTouchOutside(setup.cancelOnTouchOutside)
        }

        override fun onStart() {
            super.onStart()
            val setup = setup ?: return
            dialog?.window?.apply {
                setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                setGravity(setup.gravity)
                setDimAmount(setup.dim)
            }
        }
    }
}

/** Makes a plain-view dialog set up by the block. */
fun commonDialog(block: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(block)
