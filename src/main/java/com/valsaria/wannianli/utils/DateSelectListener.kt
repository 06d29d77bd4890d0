/*
 * Callback that receives the DateLunarEntity picked in a date dialog.
 */
package com.valsaria.wannianli.utils

import com.valsaria.wannianli.data.bean.DateLunarEntity

//弹窗时间选择监听
interface DateSelectListener {
    fun onDateSelected(bean:DateLunarEntity)
}
