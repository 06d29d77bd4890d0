/*
 * A list adapter over FileImageBean items that chooses one of two row layouts and flips each
 * item's observable select flag on tap.
 */
package com.bravilin.veltevia.module.image_edit.result

import app.listener.ItemClickListener
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileImageBean

/**
 * The pictures of the result: one PDF page per row while the PDF format is chosen, else a picture grid. A tap takes
 * the picture into the result or out of it, then goes to onClick.
 */
class ImageAdapter(
    private val page: ImageEditResultFragment,
    diff: ItemCallbackWithData<FileImageBean>,
    itemVariableId: Int,
    clickVariableId: Int,
    onClick: (FileImageBean) -> Unit
) : CommonAdapter<FileImageBean>(diff, itemVariableId, clickVariableId, ItemClickListener { _, _, item, _ ->
    item.select.set(!item.select.get())
    /**
     * select is flipped first, so onClick already sees the item's new state.
     */
    onClick(item)
}) {
    // The layout depends on the page view model's loading flag, read whenever a layout is
    // requested, not on viewType.
    override fun getLayoutId(viewType: Int): Int =
        if (page.viewModel.loading.value == true) R.layout.item_edit_result_pdf else R.layout.item_edit_result_image
}
