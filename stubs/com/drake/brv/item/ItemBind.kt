// Stand-in for the BRV RecyclerView adapter library (com.drake.brv, not served here): a model that binds its own row.
package com.drake.brv.item

import com.drake.brv.BindingAdapter

interface ItemBind {
    fun onBind(holder: BindingAdapter.BindingViewHolder)
}
