// Stand-in for AndroidPicker's date value (com.github.gzuliyujiang.wheelpicker, not served).
package com.github.gzuliyujiang.wheelpicker.entity

/**
 * Has no today(), unlike AndroidPicker's DateEntity.
 */
class DateEntity {
    var year = 0
    var month = 0
    var day = 0

    companion object {
        @JvmStatic
        fun target(year: Int, month: Int, day: Int) = DateEntity().also {
            it.year = year
            it.month = month
            it.day = day
        }
    }
}
