/*
 * Loads the counting types whose tab2 equals the page's title.
 */
package com.garnetor.photocountscantreasure.module.home_page.photo_count_search

import android.app.Application
import android.os.Bundle
import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.garnetor.photocountscantreasure.module.base.MYBaseListViewModel
import org.litepal.LitePal

/** The counting types of one second-level tab ("title"). */
class PhotoCountListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<PhotoCountBean>(app) {
    val title = bundle.getString("title")

    /**
     * Reads every PhotoCountBean row and filters them in memory on each load. A bundle without
     * "title" gives a null title, which matches only rows whose tab2 is null.
     */
    override suspend fun loadData(): List<PhotoCountBean> = LitePal.findAll(PhotoCountBean::class.java).filter { it.tab2 == title }
}
