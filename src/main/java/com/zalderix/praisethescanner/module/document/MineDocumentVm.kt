/*
 * Loads the document list in the background and reorders the shared documentList in place. Each
 * toggle switches between name order and newest-first modification time, using two comparators
 * that cast every item to Document.
 */
package com.zalderix.praisethescanner.module.document

import android.app.Application
import com.zalderix.praisethescanner.data.bean.Document
import com.zalderix.praisethescanner.module.temp.TempVm
import com.zalderix.praisethescanner.module.util.SysFile

class MineDocumentVm(app: Application) : TempVm(app) {

    /**
     * This starts false, so the first toggleSort call sorts by modification time.
     */
    private var isSortByTime = false

    fun loadDocuments(call: (List<SysFile>) -> Unit) {
        // A null result and a failure both reach the callback as an empty list, so callers never
        // get null.
        execute { loadSysFiles() }.onSuccess { result ->
            val list = result ?: emptyList()
            call(list)
        }.onError {
            call(emptyList())
        }
    }

    fun toggleSort() {
        // The flag flips even when no list is loaded yet, so the next toggle that has data uses
        // the opposite order.
        isSortByTime = !isSortByTime
        val list = documentList.value ?: return
        when (isSortByTime) {
            true -> if (list.size > 1) {
                list.sortWith(ModifyTimeComparator())
            }
            false -> if (list.size > 1) {
                list.sortWith(NameComparator())
            }
        }
        // The same instance, now sorted, is written back to documentList.
        documentList.value = list
    }

    /**
     * Both comparators cast items to Document, so a list holding any other type throws
     * ClassCastException.
     */
    class NameComparator : Comparator<Any> {

        override fun compare(first: Any?, second: Any?): Int {
            // A null name sorts before any non-null one.
            return compareValues((first as Document).name, (second as Document).name)
        }

    }

    class ModifyTimeComparator : Comparator<Any> {

        override fun compare(first: Any?, second: Any?): Int {
            // 按时间逆序，最新的在前面
            return compareValues((second as Document).modifyTime, (first as Document).modifyTime)
        }

    }
}
