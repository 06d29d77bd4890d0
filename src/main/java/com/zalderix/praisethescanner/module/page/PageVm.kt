/*
 * Loads the documents found on the device and exposes them read-only as MyFile rows for the
 * document list.
 */
package com.zalderix.praisethescanner.module.page

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalderix.praisethescanner.data.bean.MyFile
import com.zalderix.praisethescanner.module.base.MYBaseViewModel
import com.zalderix.praisethescanner.module.util.FileUtil

/** The documents on the device, as the file list shows them. */
class PageVm(app: Application) : MYBaseViewModel(app) {
    private val files = MutableLiveData<List<MyFile>>(emptyList())
    val loadList: LiveData<List<MyFile>> = files

    fun load() {
        // Only success updates the list; after a failure the previous list, which is empty at
        // first, stays.
        execute { FileUtil.queryDocuments(getApplication()) }.onSuccess { list ->
            files.value = list.map { MyFile("${it.name}.${it.type}", it.path, it.size, it.time) }
        }
    }
}
