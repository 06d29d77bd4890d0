/*
 * Loads all NfcDataTable rows from LitePal for the base list view model and, after each result,
 * publishes whether it was empty and calls the registered listener when it was.
 */
package com.tools.module.nfc

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.LoadType
import com.tools.data.bean.NfcDataTable
import com.tools.module.base.MYBaseListViewModel
import org.litepal.LitePal

class NfcListViewModel(app: Application, bundle: Bundle?) : MYBaseListViewModel(app) {

    interface EmptyListener{
        fun onEmpty()
    }

    private var listener : EmptyListener? = null

    val topStatus = bundle?.getBoolean("topStatus",false)

    val emptyLiveData = MutableLiveData<Boolean>(true)

    override suspend fun loadData(): List<NfcDataTable>? {
        return LitePal.findAll(NfcDataTable::class.java)
    }

    override fun onLoadResult(items: List<Any?>?, loadType: LoadType) {
        super.onLoadResult(items, loadType)
        // A null items list stores null, so neither the empty flag nor onEmpty follows;
        // emptyLiveData starts as true before any load.
        emptyLiveData.value = items?.isEmpty()
        if (emptyLiveData.value == true) {
            listener?.onEmpty()
        }
    }

    fun setEmptyListener(action: EmptyListener) {
        listener = action
    }
}
