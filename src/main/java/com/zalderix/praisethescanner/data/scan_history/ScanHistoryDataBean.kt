/*
 * LitePal-persisted scan history record with id starting at 0. timestamp and dateTime each read
 * the clock separately by default, so the two can differ by a millisecond.
 */
package com.zalderix.praisethescanner.data.scan_history

import com.zalderix.praisethescanner.compose.TimeUtils

import org.litepal.crud.LitePalSupport

class ScanHistoryDataBean(
    val title: String,
    val homeType : Int,
    val path:String,
    val timestamp: Long = System.currentTimeMillis(),
    val dateTime: String = TimeUtils.formatDateTime(System.currentTimeMillis())
) : LitePalSupport() {
    var id: Long = 0
}
