package app.util

import android.view.View

/** Click binding of the generated bindings: clicks within `interval` ms of the last one are ignored. */
object ViewClickBinder {
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        var last = 0L
        view.setOnClickListener {
            val now = System.currentTimeMillis()
            if (interval == null || now - last >= interval) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /** The click runs the action. */
    @JvmStatic
    fun bindClick(view: View, action: Function0<Unit>?, interval: Long?) {
        bindClick(view, action?.let { View.OnClickListener { _ -> it() } }, interval)
    }
}
