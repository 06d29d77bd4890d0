/*
 * Serves the demo rows for one page of the test tab, built from that page's position.
 */
package com.garnetor.photocountscantreasure.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.garnetor.photocountscantreasure.data.bean.Test
import com.garnetor.photocountscantreasure.module.base.MYBaseListViewModel

/** The demo list of the test tab at "position"; its items can be removed. */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {
    interface ItemActionListener {
        fun onAction()
    }

    private var itemActionListener: ItemActionListener? = null

    /**
     * Five rows, the third being position + 1. Position 0 gives "1", and so does a bundle without
     * "position".
     */
    val itemList = mutableListOf(Test("这"), Test("是"), Test((bundle.getInt("position") + 1).toString()), Test("号"), Test("List"))

    fun setItemActionListener(listener: ItemActionListener) {
        itemActionListener = listener
    }

    /**
     * Returns a copy, so later changes to itemList reach the list only on the next load.
     */
    override suspend fun loadData(): List<Test> = itemList.toList()
}
