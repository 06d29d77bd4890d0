/*
 * Holds one font choice: its index, its path and an observable selected flag for binding.
 */
package com.valsaria.wannianli.data.bean

import androidx.databinding.ObservableBoolean

data class FontBean(var fontIndex:String ?= null,
                    var fontPath:String ?= null,
                    var select:ObservableBoolean = ObservableBoolean(false))
