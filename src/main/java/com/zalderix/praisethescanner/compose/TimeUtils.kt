/*
 * Formats epoch milliseconds in the device's default locale and time zone, building a fresh
 * formatter on each call.
 */
package com.zalderix.praisethescanner.compose

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** The moment as "yyyy-MM-dd HH:mm". */
    fun formatDateTime(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
}
