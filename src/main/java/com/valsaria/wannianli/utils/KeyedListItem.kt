package com.valsaria.wannianli.utils

import com.ahzy.base.arch.list.j_2

/**
 * Implementers supply key2 in addition to what j_2 requires.
 */
interface KeyedListItem : j_2 {

    val key2: Any
}
