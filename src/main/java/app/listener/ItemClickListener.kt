/*
 * Lambda-friendly callback for a click on a typed item at a position.
 */
package app.listener

import android.view.View

fun interface ItemClickListener<T> {
    fun onItemClick(parent: View, view: View, item: T, position: Int)
}
