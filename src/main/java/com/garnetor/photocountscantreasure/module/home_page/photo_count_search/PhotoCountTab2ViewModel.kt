/*
 * Turns the first-level index from the bundle into that group's distinct tab2 titles.
 */
package com.garnetor.photocountscantreasure.module.home_page.photo_count_search

import android.app.Application
import android.os.Bundle

import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

import org.litepal.LitePal

class PhotoCountTab2ViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    /**
     * Read from the "position" key written by PhotoCountTab2Fragment.newPageFragment, and
     * Bundle.getInt yields 0 if the key is absent.
     */
    val position = bundle.getInt("position")
    val tab2Titles: List<String>
    /**
     * Example: tab1 values A, B, A give the groups A then B, so position 1 picks B's beans.
     */
    init {
        // Second-level titles of the beans that belong to the first-level tab at [position]
        tab2Titles =
            LitePal.findAll(PhotoCountBean::class.java).groupBy { it.tab1 }.values.toList()[position].groupBy { it.tab2 }.keys.toList()
    }
}
