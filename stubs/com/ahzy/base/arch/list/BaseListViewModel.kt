// Stand-in for the maker SDK's list view model (com.ahzy.base, closed SDK).
package com.ahzy.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.LoadType
import kotlinx.coroutines.launch

/** Loads the list with loadData; the page shows `items`. */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {
    val items = MutableLiveData<List<T>>(emptyList())

    abstract suspend fun loadData(): List<T>?

    /** Goes back to the first page before a refresh; this stand-in loads whole lists, so there is no other page. */
    fun resetPage() {
    }

    /** Loads the list anew. */
    fun refresh() {
        launch {
            val result = loadData()
            items.value = result ?: emptyList()
            onLoadResult(result, LoadType.REFRESH)
        }
    }

    open fun onLoadResult(items: List<Any?>?, loadType: LoadType) {
    }
}
