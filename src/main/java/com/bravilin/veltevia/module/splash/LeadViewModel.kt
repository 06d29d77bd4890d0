/*
 * Supplies the fixed, ordered list of three drawables shown as the lead pages; their order sets
 * the page order.
 */
package com.bravilin.veltevia.module.splash

import android.app.Application

import com.bravilin.veltevia.R
import com.bravilin.veltevia.module.base.MYBaseViewModel

class LeadViewModel(app: Application) : MYBaseViewModel(app){
    fun getLeadImageIds(): List<Int> =
        listOf(
            R.drawable.lead_ic1,
            R.drawable.lead_ic2,
            R.drawable.lead_ic3,
        )
}
