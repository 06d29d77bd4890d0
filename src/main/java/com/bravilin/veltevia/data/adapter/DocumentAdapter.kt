/*
 * List adapter for document rows, inflating item_document and passing the click listener and an
 * extra variable map to CommonAdapter, so each row's layout receives the given LiveData alongside
 * its bean.
 */
package com.bravilin.veltevia.data.adapter

import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.Document
import app.listener.ItemClickListener

class DocumentAdapter(
    itemClickListener: ItemClickListener<Document>,
    diffCallback: ItemCallbackWithData<Document>,
    itemVariableId: Int,
    clickVariableId: Int,
    map: Map<Int, MutableLiveData<Document>>
) : CommonAdapter<Document>(
    diffCallback,
    itemVariableId,
    clickVariableId,
    bindExtra = map,
    itemClickListener = itemClickListener
) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_document
    }
}
