// Stand-in for the maker SDK's goods binding adapters (com.ahzy.common, closed SDK).
package com.ahzy.common.data.bindingadapter

import android.widget.TextView
import com.ahzy.common.data.bean.GoodInfo

object GoodBindingAdapters {
    /** The good's price after the currency sign, e.g. "¥12.0". */
    @JvmStatic
    fun setGoodPrice(view: TextView, goodInfo: GoodInfo?, unit: String?, tag: Any?) {
        view.text = goodInfo?.let { (unit ?: "") + it.realPrice } ?: ""
    }
}
