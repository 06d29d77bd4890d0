/*
 * A function object that builds a new TextSelectAdapter with a simple item callback each time it
 * is invoked, so it can serve directly as a lazy initializer.
 */
package com.zalderix.praisethescanner.module.image_to_text

import com.ahzy.base.arch.list.ListHelper
import com.zalderix.praisethescanner.data.bean.TextSelectBean

object AdapterFactory : () -> TextSelectAdapter {
    override fun invoke(): TextSelectAdapter {
        val itemCallback = ListHelper.getSimpleItemCallback<TextSelectBean>()
        return TextSelectAdapter(itemCallback)
    }
}
