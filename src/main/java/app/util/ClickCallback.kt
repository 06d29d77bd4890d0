package app.util

import android.view.View

/** The click listener of a generated binding: hands the click to the binding with the id of its source. */
class ClickCallback(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {
    interface Listener {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View)
    }

    override fun onClick(v: View) {
        listener._internalCallbackOnClick(sourceId, v)
    }
}
