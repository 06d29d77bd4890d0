/*
 * Holds the card read from the bundle under nfc_data_table, which is null if absent, and keeps the
 * listener given by UseCardFragment.
 */
package com.tools.module.nfc

import android.app.Application
import android.os.Bundle
import com.tools.data.bean.NfcDataTable
import com.tools.module.base.MYBaseViewModel

class UseCardViewModel(app: Application,bundle: Bundle) : MYBaseViewModel(app) {


    interface ViewModelListener{

    }

    private var listener : ViewModelListener? = null

    val dataTable = bundle.getParcelable<NfcDataTable>("nfc_data_table")

    fun setViewModelListener(viewModelAction: ViewModelListener) {
        listener = viewModelAction
    }
}
