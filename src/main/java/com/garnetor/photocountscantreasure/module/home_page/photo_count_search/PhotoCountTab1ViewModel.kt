/*
 * Provides the first-level tab titles: the distinct tab1 values of all stored beans, in first-seen
 * order because groupBy keeps insertion order.
 */
package com.garnetor.photocountscantreasure.module.home_page.photo_count_search

import android.app.Application

import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.garnetor.photocountscantreasure.module.base.MYBaseViewModel

import org.litepal.LitePal

class PhotoCountTab1ViewModel(app: Application) : MYBaseViewModel(app) {

    val tab1Titles = LitePal.findAll(PhotoCountBean::class.java).groupBy {
        it.tab1
    }.keys.toList()
}
