/*
 * Supplies a fixed list of seven counting tools (rebar, steel pipe, bamboo skewers, chopsticks,
 * pills, beads and logs), each with a number, a drawable, a name and a description. No data source
 * is queried.
 */
package com.zalderix.praisethescanner.vest3.module.number

import android.app.Application

import com.ahzy.base.arch.list.BaseListViewModel
import com.zalderix.praisethescanner.R

import tool.NumberTool

class AiNumberViewModel(app: Application) : BaseListViewModel<NumberTool>(app) {

    override suspend fun loadData(): ArrayList<NumberTool> {
        // A new list is built on each load.
        return arrayListOf(
            NumberTool(1, R.drawable.tool_num_1, "钢筋", "统计常用钢筋数量"),
            NumberTool(2, R.drawable.tool_num_2, "钢管", "统计常用钢管数量"),
            NumberTool(3, R.drawable.tool_num_3, "竹签", "统计竹签数量"),
            NumberTool(4, R.drawable.tool_num_4, "筷子", "统计筷子数量"),
            NumberTool(5, R.drawable.tool_num_5, "药丸", "统计药丸数量"),
            NumberTool(6, R.drawable.tool_num_6, "珠子", "统计珠子数量"),
            NumberTool(7, R.drawable.tool_num_7, "圆木", "统计圆木数量"),
        )
    }
}
