/*
 * Loads all stored scan rows through LitePal into two state flows that Compose pages collect: the
 * mapped list, sorted newest timestamp first, and the row count. loadData refreshes both, and
 * delete calls it after removing a row, so the list and the count always change together after a
 * delete.
 */
package com.zalderix.praisethescanner.compose

import com.zalderix.praisethescanner.data.scan_history.ScanHistory
import com.zalderix.praisethescanner.data.scan_history.ScanHistoryDataBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.litepal.LitePal

/**
 * The stored scans for the Compose pages (newest first), held by the application so every page shows the same list,
 * and their count.
 */
class ComposeViewModel {
    private val history = MutableStateFlow<List<ScanHistory>>(emptyList())
    val scanHistory: StateFlow<List<ScanHistory>> = history

    private val count = MutableStateFlow(0)
    val scanCount: StateFlow<Int> = count

    /** Reads the stored scans again. */
    fun refreshHistory() {
        // Reads every row and sorts by timestamp in memory; equal timestamps keep the order
        // LitePal returned them in.
        history.value = LitePal.findAll(ScanHistoryDataBean::class.java).sortedByDescending { it.timestamp }
            .map { ScanHistory(it.id, it.title, it.homeType, it.path, it.timestamp, it.dateTime) }
    }

    /** Counts the stored scans again. */
    fun refreshCount() {
        // Loads every row again only to take its size.
        count.value = LitePal.findAll(ScanHistoryDataBean::class.java).size
    }

    /** Clears the delete selection. */
    fun refreshState() {
        // Changes the held items in place and assigns no new list, so the flow itself emits
        // nothing.
        history.value.forEach { it.isDeleteSelected = false }
    }

    fun loadData() {
        refreshHistory()
        refreshCount()
    }

    /** Deletes the stored scan and reads the list again. */
    fun delete(scan: ScanHistory) {
        LitePal.delete(ScanHistoryDataBean::class.java, scan.id)
        loadData()
    }
}
