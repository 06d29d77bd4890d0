/*
 * Describes a host that places a data-bound view into a window through the WindowManager it
 * supplies. Implementers provide the manager, layout id, layout params and binding step. addView
 * and removeView both go through getWindowManager, so they act on the same manager.
 */
package floatingview

import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.rainy.ui.view.suspend.DragTouchListener

interface FloatingViewHost<T : ViewDataBinding> {

    fun isDraggable(): Boolean = true

    fun getWindowManager(): WindowManager

    fun onLayoutParamsChanged(layoutParams: WindowManager.LayoutParams) {
    }

    fun getLayoutId(): Int

    fun getLayoutParams(): WindowManager.LayoutParams

    fun bindLayout(binding: T)

    fun addView(
        view: View,
        params: WindowManager.LayoutParams = getLayoutParams(),
        isCanMove: Boolean = true,
        actionMove: ((x: Int, y: Int) -> Unit)? = null
    ) {
        getWindowManager().addView(view, params)
        if (isCanMove) {
            // The touch listener receives the same params object that was passed to addView, along
            // with the manager and the optional move callback.
            view.setOnTouchListener(DragTouchListener(params, getWindowManager(), actionMove))
        }
    }


    fun removeView(view: View): Unit = getWindowManager().removeView(view)
}
