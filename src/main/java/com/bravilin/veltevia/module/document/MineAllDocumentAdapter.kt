/*
 * Binds SysFile items to the item_sys_document layout through the shared list adapter. Each item
 * is set as the bean variable, and clicks are wired through the given binding id and listener.
 */
package com.bravilin.veltevia.module.document

import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.R
import com.veltevia.util.SysFile
import app.listener.ItemClickListener

class MineAllDocumentAdapter(
    diff: ItemCallbackWithData<SysFile>,
    clickBindingId: Int,
    itemClickListener: ItemClickListener<SysFile>?,
) : CommonAdapter<SysFile>(
    diff = diff,
    itemVariableId = BR.bean,
    clickBindingId = clickBindingId,
    itemClickListener = itemClickListener,
) {

    override fun getLayoutId(viewType: Int) = R.layout.item_sys_document

}
