/*
 * Holds the Test the demo detail page shows, taken from its arguments.
 */
package com.garnetor.photocountscantreasure.module.test_tab.test_list.test

import android.app.Application
import android.os.Bundle
import com.garnetor.photocountscantreasure.data.bean.Test
import com.garnetor.photocountscantreasure.data.net.MyApi
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

/** The demo item ("test") the page shows. */
class TestViewModel(app: Application, val api: MyApi, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * A missing "test" entry yields a default Test() instead of null.
     */
    val test: Test = bundle.getParcelable("test") ?: Test()
}
