/*
 * Base data-binding DialogFragment with its own main-thread coroutine scope. onCreateDialog builds
 * a dialog without a background whose cancel and key behaviour follow two overridable flags.
 * onCreateView inflates the binding and then calls setupView, and onDetach cancels the scope. A
 * companion helper creates and shows a dialog by its class.
 */
package com.bravilin.veltevia.module.base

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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * This is assigned in onCreateView just before setupView, so subclasses can use it from
     * setupView onward but not earlier.
     */
    lateinit var mViewBinding: VB

    /**
     * MainScope runs launches on Dispatchers.Main under a SupervisorJob, so one failing child does
     * not cancel the others.
     */
    private val scope: CoroutineScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    // 统一主题
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme) // 统一主题
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        // 是否可取消、是否可点击外部取消（默认均不可）
        dialog.setCancelable(isCancelableDialog())
        // While outside-touch cancel is off, the key listener returns true and so consumes every
        // key, Back included. With the defaults, no key dismisses the dialog.
        dialog.setCanceledOnTouchOutside(isOutsideTouchCancelable())
        // 不可点击外部取消时拦截按键
        dialog.setOnKeyListener { _, _, _ ->
            !isOutsideTouchCancelable()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = BindingInflater.inflate(this, inflater, container) as VB
        setupView()
        return mViewBinding.root
    }

    abstract fun setupView()

    /** 是否可取消弹窗（子类可重写） */
    open fun isCancelableDialog(): Boolean = false

    /** 是否可点击外部取消（子类可重写） */
    open fun isOutsideTouchCancelable(): Boolean = false

    // 隐藏虚拟按键和状态栏（导航栏）
    fun hideSystemUi(dialog: Dialog) {
        val window = dialog!!.window!!

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // IMMERSIVE_STICKY lets a swipe show the bars for a moment before they hide again.
        dialog.window!!.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE            // 保持布局稳定，防止系统栏出现时布局闪动
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION  // 让布局延伸到导航栏背后
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN       // 让布局延伸到状态栏背后
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION          // 隐藏底部虚拟导航栏
                        or View.SYSTEM_UI_FLAG_FULLSCREEN               // 隐藏状态栏
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                )
    }



    override fun onDetach() {
        super.onDetach()
        // A cancelled scope cannot restart, so coroutines launched after a detach and a later
        // reattach never run.
        cancel()
    }


    companion object {
        /**
         * 显示指定的 DialogFragment
         */
        fun showDialog(fragmentManager: FragmentManager, clazz: Class<DialogFragment>) {
            // The fragment factory builds the instance by class name, and that name is also used
            // as the transaction tag.
            val fragment = fragmentManager.fragmentFactory.instantiate(clazz.classLoader, clazz.name)
                .let { it as DialogFragment }
            fragment.show(fragmentManager.beginTransaction(), clazz.name)
        }
    }
}
