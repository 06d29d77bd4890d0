/*
 * A StateLayout state-change handler that fades state views in and out over duration milliseconds.
 * It keeps a weak reference to the last container that entered LOADING. When a LOADING change
 * comes from a different container, it skips the animation. Other changes fade: removals wait for
 * a fade to alpha 0 before detaching, and additions start at alpha 0 and fade to 1.
 */
package app.ui.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.drake.statelayout.StateChangedHandler
import java.lang.ref.WeakReference

/**
 * 渐变状态切换动画
 */
open class FadeStateAnimator(var duration: Long = 400L) : StateChangedHandler {
    /**
     * Held weakly so this handler does not keep a StateLayout alive.
     */
    private var container = WeakReference<StateLayout?>(null)

    override fun onRemove(container: StateLayout, state: View, status: Status, tag: Any?) {
        if (container != this.container.get() && status == Status.LOADING) {
            // 忽略其它容器去往加载状态切换时的离开动画
            super.onRemove(container, state, status, tag)
        } else {
            state.animate().setDuration(duration).alpha(0f)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Detaching is deferred to the animation end so the view stays attached
                        // while it fades out.
                        StateChangedHandler.onRemove(container, state, status, tag)
                    }
                }).start()
        }
    }

    override fun onAdd(container: StateLayout, state: View, status: Status, tag: Any?) {
        if (container != this.container.get() && status == Status.LOADING) {
            // Remembering this container makes its later state changes animate.
            this.container = WeakReference(container)
            // 忽略其它容器去往加载状态切换时的进入动画
            StateChangedHandler.onAdd(container, state, status, tag)
        } else {
            super.onAdd(container, state, status, tag)
            // Alpha is forced to 0 first so the fade always starts from transparent.
            state.alpha = 0f
            state.animate().setDuration(duration).alpha(1f).start()
        }
    }

}
