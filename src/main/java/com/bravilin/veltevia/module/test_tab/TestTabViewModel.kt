package com.bravilin.veltevia.module.test_tab

import android.app.Application

import com.bravilin.veltevia.module.base.MYBaseViewModel

/**
 * View model for the tab page, adding nothing to its base class.
 */
class TestTabViewModel(app: Application) : MYBaseViewModel(app)
