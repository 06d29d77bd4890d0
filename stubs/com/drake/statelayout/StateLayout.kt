// Stand-in for the StateLayout library (com.drake.statelayout, not served here): a container that shows one view per
// state (loading, empty, error, content); StateChangedHandler adds and removes the state views.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A bare FrameLayout: the library's showLoading, showEmpty, showError and showContent are absent,
 * so no state ever switches.
 */
class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)

enum class Status { LOADING, EMPTY, ERROR, CONTENT }

/** How a state view leaves its container and joins it; by default it is removed and added at once. */
interface StateChangedHandler {
    fun onRemove(container: StateLayout, state: View, status: Status, tag: Any?) {
        container.removeView(state)
    }

    fun onAdd(container: StateLayout, state: View, status: Status, tag: Any?) {
        if (state.parent == null) container.addView(state)
    }

    /** The default handler. */
    companion object DEFAULT : StateChangedHandler
}
