// Stand-in for the BRV RecyclerView extensions (com.drake.brv.utils, not served here).
package com.drake.brv.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/**
 * Takes only spanCount; BRV's grid and linear also take orientation, reverseLayout and
 * scrollEnabled.
 */
fun RecyclerView.grid(spanCount: Int = 1): RecyclerView = apply {
    layoutManager = GridLayoutManager(context, spanCount)
}

fun RecyclerView.linear(): RecyclerView = apply {
    layoutManager = LinearLayoutManager(context)
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) {
        (adapter as BindingAdapter).models = value
    }
