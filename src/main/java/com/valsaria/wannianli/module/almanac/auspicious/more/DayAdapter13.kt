/*
 * Inflates R.layout.item_day for every view type and binds each DateData through CommonAdapter;
 * the fragment uses it for the July list in item7.
 */
package com.valsaria.wannianli.module.almanac.auspicious.more

import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.valsaria.wannianli.R
import com.valsaria.wannianli.data.bean.DateData

class DayAdapter13(data: ItemCallbackWithData<DateData>, variableId: Int) :
    CommonAdapter<DateData>(data, variableId) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_day
    }
}
