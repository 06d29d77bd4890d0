/*
 * Builds the file list adapter; clicks on an item's content or button view pass that item to
 * FileActions.handleFile, and clicks on other views are ignored.
 */
package com.bravilin.veltevia.module.file

import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ListHelper
import com.bravilin.veltevia.R
import com.veltevia.util.FileActions

/**
 * Being a function type lets FileFragment pass an instance straight to lazy.
 */
class FileAdapterFactory : (() -> FileFragmentAdapter) {

    override fun invoke(): FileFragmentAdapter = FileFragmentAdapter(
        ListHelper.getSimpleItemCallback(),
        BR.bean,
        BR.onClickItem,
        itemClickListener = { view, anchor, item, p ->
            when (anchor.id) {
                //相应条目的点击
                R.id.content,
                R.id.btn -> {
                    FileActions.handleFile(item)
                }

                else -> {}
            }
        }
    )
}
