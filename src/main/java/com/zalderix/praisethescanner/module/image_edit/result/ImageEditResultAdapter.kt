/*
 * Lists the result pictures with a layout chosen by the page's format switch, and flips a
 * picture's selection on tap.
 */
package com.zalderix.praisethescanner.module.image_edit.result

import android.view.View
import app.listener.ItemClickListener
import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.FileImageBean

/**
 * The pictures of the result: one PDF page per row while the PDF format is chosen (the page's enabled), else a
 * picture grid. A tap goes to the listener.
 */
class ImageEditResultAdapter(
    private val page: ImageEditResultFragment,
    diff: ItemCallbackWithData<FileImageBean>,
    listener: ImageEditResultAdapterListener
) : CommonAdapter<FileImageBean>(diff, BR.bean, BR.onClickItem, listener) {
    /**
     * Reads enabled each time a layout is asked for, so the choice follows the value at that
     * moment; null counts as false.
     */
    override fun getLayoutId(viewType: Int): Int =
        if (page.viewModel.enabled.value == true) R.layout.zalderix_item_edit_result_pdf else R.layout.zalderix_item_edit_result_image
}

/** A tap on a picture takes it into the result or out of it. */
class ImageEditResultAdapterListener : ItemClickListener<FileImageBean> {
    override fun onItemClick(parent: View, view: View, item: FileImageBean, position: Int) {
        // Each tap inverts select, so two taps bring the picture back to where it was.
        item.select.set(!item.select.get())
    }
}
