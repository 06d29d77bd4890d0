/*
 * Keeps the registered listeners in a list, and finish() calls finish on each of them in
 * registration order.
 */
package cn.seldenix.open.count.activity

import cn.seldenix.open.count.util.Logger

object PtActivityStack {
    private val stack = ArrayList<Listener>()

    interface Listener {
        fun finish()
    }

    fun finish() {
        stack.forEach { listener ->
            listener.finish()
        }
    }

    fun register(listener: Listener) {
        Logger.i("stack register $listener")
        stack.add(listener)
    }

    /**
     * Duplicates are allowed, and remove drops only the first matching entry.
     */
    fun unregister(listener: Listener) {
        Logger.i("stack unregister $listener")
        stack.remove(listener)
    }
}
