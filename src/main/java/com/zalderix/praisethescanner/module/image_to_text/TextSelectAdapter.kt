/*
 * Shows one character bean per row using a single item layout and the item callback it is given to
 * compare items when a list is submitted.
 */
package com.zalderix.praisethescanner.module.image_to_text

import cn.seldenix.open.count.BR
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.zalderix.praisethescanner.R
import com.zalderix.praisethescanner.data.bean.TextSelectBean

// BR.bean is the data-binding variable the item layout binds
class TextSelectAdapter(itemCallback: ItemCallbackWithData<TextSelectBean>) :
    CommonAdapter<TextSelectBean>(itemCallback, BR.bean) {
    /**
     * Every view type uses the same item layout.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.zalderix_item_text
    }

}
