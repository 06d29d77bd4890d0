/*
 * Adds nothing to MYBaseViewModel; it only passes the Application through.
 */
package com.garnetor.photocountscantreasure.module.test_tab

import android.app.Application
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

class TestTabViewModel(app: Application) : MYBaseViewModel(app)
