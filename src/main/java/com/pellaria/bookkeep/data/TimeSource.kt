/*
 * A fresh formatter per call means no SimpleDateFormat instance is shared between threads, and the
 * default time zone decides which day it is.
 */
package com.pellaria.bookkeep.data

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date as the expense book stores it on a record, e.g. "2024-05-01". */
object TimeSource {
    fun currentDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
}
