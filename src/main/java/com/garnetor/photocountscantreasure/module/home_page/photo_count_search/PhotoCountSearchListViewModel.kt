/*
 * Supplies the search list by loading every stored PhotoCountBean through LitePal and keeping
 * those whose typeName contains the current text.
 */
package com.garnetor.photocountscantreasure.module.home_page.photo_count_search

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garnetor.photocountscantreasure.data.bean.PhotoCountBean
import com.garnetor.photocountscantreasure.module.base.MYBaseListViewModel

import org.litepal.LitePal

class PhotoCountSearchListViewModel(app: Application) :
    MYBaseListViewModel<PhotoCountBean>(app) {

    val text = MutableLiveData("")

    override suspend fun loadData(): List<PhotoCountBean>? {
        // Matching is case-sensitive and done in memory after a full table load.
        return LitePal.findAll(PhotoCountBean::class.java).filter { it.typeName.contains(text.value!!) }
    }
}
