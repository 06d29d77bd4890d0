/*
 * List adapter for temp rows, inflating item_temp for every view type and forwarding the diff
 * callback, bean and click variable ids and the click listener to CommonAdapter.
 */
package com.bravilin.veltevia.data.adapter

import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.TempBean
import app.listener.ItemClickListener

class TempAdapter(
    data: ItemCallbackWithData<TempBean>,
    item: Int,
    click: Int,
    itemClickListener: ItemClickListener<TempBean>
) : CommonAdapter<TempBean>(
    data, item, click, itemClickListener = itemClickListener
) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_temp
    }
}
