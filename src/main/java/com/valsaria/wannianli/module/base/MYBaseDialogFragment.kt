/*
 * Base dialog fragment that builds a plain dialog, inflates a data binding and then hands control
 * to the subclass's initViews. onCreateDialog reads the two overridable cancel hooks, and
 * onCreateView fills mViewBinding before initViews runs. onDetach cancels the MainScope behind
 * this fragment's coroutine context, so coroutines launched from it end with the detach.
 */
package com.valsaria.wannianli.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.BindingInflater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    abstract fun initViews()

    protected val scope = MainScope()


    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    companion object DialogHelper {
        /**
         * Creates the dialog by class name through the manager's fragment factory, the same way
         * the manager would recreate it. It is shown with the class name as its tag.
         */
        fun show3(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            val dlg =
                fragmentManager.fragmentFactory.instantiate(clazz.classLoader, clazz.name) as DialogFragment
            dlg.show(fragmentManager.beginTransaction(), clazz.name)
        }
    }


    open fun isDialogCancelable(): Boolean {
        return false
    }

    open fun isCanceledOnTouchOutside(): Boolean {
        return false
    }

    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Clearing both the window and decor backgrounds leaves the inflated layout to supply any
        // background.
        val dialog = Dialog(requireContext(), theme)
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.setBackground(null)
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        // Returning true consumes the key event. With the default false from
        // isCanceledOnTouchOutside, every key, back included, is swallowed, whatever
        // isDialogCancelable returns.
        dialog.setOnKeyListener { _, _, _ -> !isCanceledOnTouchOutside() }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //初始化dataBinding
        mViewBinding = BindingInflater.inflate<VB>(this, inflater, container)
        // initViews runs before the view is returned. It can use mViewBinding, but getView() still
        // returns null at this point.
        initViews()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    // Full screen with the system bars hidden
    private fun setFullScreenFlags(dialog: Dialog) {
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }
}
