package com.valsaria.wannianli.utils

import com.ahzy.base.arch.list.KeyedItem

/**
 * Implementers may supply a second key beside KeyedItem's; it is the first one unless overridden.
 */
interface KeyedListItem : KeyedItem {

    fun getKey2(): Any = getKey()
}
