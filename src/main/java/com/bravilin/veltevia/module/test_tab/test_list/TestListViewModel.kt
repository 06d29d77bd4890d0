/*
 * Supplies a fixed in-memory list of Test items for one tab; the third entry shows the tab
 * position plus one.
 */
package com.bravilin.veltevia.module.test_tab.test_list

import android.app.Application
import android.os.Bundle

import com.garnetor.photocountscantreasure.data.bean.Test
import com.bravilin.veltevia.module.base.MYBaseListViewModel

class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {
    /**
     * getInt returns 0 when the key is absent, so a missing position acts as the first tab and its
     * list shows "1".
     */
    val position = bundle.getInt("position")

    val tests = mutableListOf(
        Test("这"), Test("是"),Test((position + 1).toString()), Test("号"),
        Test("List"), Test("例"), Test(","), Test("点"), Test("击"), Test("进"), Test("入"), Test(","), Test("长"), Test("按"), Test("删"), Test("除")
    )

    /**
     * Returns the same mutable list the fragment edits, so removals appear on the next load.
     */
    override suspend fun loadData(): List<Test> = tests
}
