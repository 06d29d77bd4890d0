/*
 * Binds each SysFile in a list to the zalderix_item_sys_document row layout, passing the item and
 * the click listener to the binding variables bean and onClickItem.
 */
package com.zalderix.praisethescanner.module.pdf_convert

import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.module.util.SysFile

class FileAdapter(
    data: ItemCallbackWithData<SysFile>,
    listener: FileItemClickListener
) : CommonAdapter<SysFile>(data, BR.bean, BR.onClickItem, itemClickListener = listener) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.zalderix_item_sys_document
    }

}
