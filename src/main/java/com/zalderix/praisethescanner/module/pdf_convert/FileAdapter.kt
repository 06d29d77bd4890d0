package com.zalderix.praisethescanner.module.pdf_convert

import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.module.util.SysFile

/**
 * Every row uses item_sys_document, and clicks go to FileItemClickListener.
 */
class FileAdapter(
    data: ItemCallbackWithData<SysFile>,
    listener: FileItemClickListener
) : CommonAdapter<SysFile>(data, 2, 25, itemClickListener = listener) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.zalderix_item_sys_document
    }

}
