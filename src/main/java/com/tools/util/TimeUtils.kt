/*
 * Formats millisecond timestamps in the device's default time zone with the Chinese locale; each
 * call makes a new SimpleDateFormat, so no formatter is shared between calls.
 */
package com.tools.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {
    /** e.g. 2026-12-14 20:30:05 */
    fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(time))

    /** The time in the pattern, e.g. "yyyy年MM月dd日" gives 2026年12月14日. */
    fun formatTimestamp(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(time))
}
