/*
 * Data-binding list adapter for MyFile items; it hands the diff callback, binding variable ids and
 * click listener to CommonAdapter and inflates item_file for every view type.
 */
package com.bravilin.veltevia.module.file

import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.MyFile
import app.listener.ItemClickListener

class FileFragmentAdapter(
    diffCallback: ItemCallbackWithData<MyFile>,
    variable: Int,
    defaultVariableId: Int,
    itemClickListener: ItemClickListener<MyFile>
) :
    CommonAdapter<MyFile>(
        diffCallback,
        variable,
        defaultVariableId,
        itemClickListener = itemClickListener
    ) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_file
    }
}
