// Stand-in for the BRV RecyclerView adapter library (com.drake.brv, not served here): a group model whose sublist
// shows under it while it is expanded.
package com.drake.brv.item

/**
 * Has no itemGroupPosition, unlike BRV's ItemExpand.
 */
interface ItemExpand {
    var itemExpand: Boolean

    fun getItemSublist(): List<Any?>?
}
