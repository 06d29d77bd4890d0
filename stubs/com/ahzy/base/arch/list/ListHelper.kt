// Stand-in for the maker SDK's list helpers (com.ahzy.base, closed SDK).
package com.ahzy.base.arch.list

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

/** A list adapter's item comparison. */
abstract class ItemCallbackWithData<T> : DiffUtil.ItemCallback<T>()

/** A list item with a key of its own. */
interface KeyedItem {
    fun getKey(): Any
}

object ListHelper {
    /** Items are the same when equal. */
    @JvmStatic
    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = oldItem == newItem
    }
}
