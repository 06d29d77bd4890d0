/*
 * Custom title bar that inflates ViewBaseTitleBinding into itself and sizes its title row to sit
 * below the status bar. Screens can then set the title, its color, the back icon, extra right-side
 * views and the back action.
 */
package com.bravilin.veltevia.module.base

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bravilin.veltevia.databinding.ViewBaseTitleBinding
import app.util.DensityUtil
import app.util.StatusBarUtils
import app.util.ViewClickBinder

class BaseTitleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {


    val viewBinding: ViewBaseTitleBinding

    init {

        viewBinding = ViewBaseTitleBinding.inflate(LayoutInflater.from(context), this, true)


        // The default back action casts the context to Activity, so this view must be inflated
        // with an Activity context.
        viewBinding.btBack.setOnClickListener {
            (context as Activity).finish()
        }
        // The row height is the status bar height plus 50dp. When the reported height is 0, 25dp
        // is used instead. For example, a reported 72px bar gives 72px plus 50dp.
        viewBinding.baseTitle.layoutParams.height =
               (if (StatusBarUtils.getStatusBarHeight(context)!=0) StatusBarUtils.getStatusBarHeight(context) else
                   DensityUtil.dp2px(context, 25))+DensityUtil.dp2px(context, 50)
        // The top padding uses the same status bar value, which pushes the content under the bar
        // and leaves the 50dp for the title row.
        viewBinding.baseTitle.setPadding(
            0,
            if (StatusBarUtils.getStatusBarHeight(context)!=0) StatusBarUtils.getStatusBarHeight(context) else
                DensityUtil.dp2px(context, 25),
            0,
            0
        )

    }

    fun setBackRes(res:Int){
        viewBinding.ivBack.setImageResource(res)
    }

    fun setTitle(title: String) {
        viewBinding.tvTitle.text = title
    }
    fun setTitleColor(color:Int){
        viewBinding.tvTitle.setTextColor(color)
    }

    /**
     * The container is shown on the first add, and added views pile up because none are removed
     * here.
     */
    fun addRightView(view: View) {
        viewBinding.customRightFl.visibility = View.VISIBLE
        viewBinding.customRightFl.addView(view)
    }


    /**
     * Binds the given action to the back button through ViewClickBinder, with 500 passed as its
     * last argument.
     */
    fun setBackClick(action: () -> Unit) {
        ViewClickBinder.bindClick(viewBinding.btBack, { action() }, 500)
    }
}
