/*
 * Shows each FileImageBean as a page using the item_image layout for every view type, while the
 * caller supplies the item callback and binding variable.
 */
package com.bravilin.veltevia.module.image_edit

import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.bravilin.veltevia.R
import com.bravilin.veltevia.data.bean.FileImageBean

class ImageAdapter(callback: ItemCallbackWithData<FileImageBean>,variable:Int) :
    CommonAdapter<FileImageBean>(callback,variable){

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_image
    }

}
