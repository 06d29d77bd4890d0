/*
 * Long-click callback on a typed item; without fun, Kotlin lambdas cannot implement it directly.
 */
package app.listener

import android.view.View

interface ItemLongClickListener<T> {
    fun onItemLongClick(parent: View, view: View, item: T, position: Int): Boolean
}
