/*
 * Holds a scan history entry for display. The Compose-observable delete flag sits in the body
 * rather than the constructor, so equals, hashCode and copy ignore it, and copies start
 * unselected.
 */
package com.zalderix.praisethescanner.data.scan_history

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

data class ScanHistory(
    val id: Long, val title: String, val homeType: Int,val path:String, val timestamp: Long,val dateTime: String
) {
    var isDeleteSelected by mutableStateOf(false)
}
