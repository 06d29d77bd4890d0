// Stand-in for the maker SDK's list helpers (com.ahzy.base, closed SDK): a CommonAdapter on one item layout, with
// the item in itemVariableId and the page (its click listener) in listenerVariableId.
package com.ahzy.base.arch.list

import app.listener.ItemClickListener
import com.ahzy.base.arch.list.adapter.CommonAdapter

fun <T> commonAdapter(listener: ItemClickListener<T>, itemVariableId: Int, layoutId: Int, listenerVariableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), itemVariableId, listenerVariableId, listener) {
        override fun getLayoutId(viewType: Int): Int = layoutId
    }
