/*
 * Gives each thread its own date formats, since SimpleDateFormat keeps mutable state, plus small
 * conversions between millis, text and Date.
 */
package com.valsaria.wannianli.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateTimeUtils {
    /** "yyyyMMdd" */
    val COMPACT_FORMAT: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyyMMdd", Locale.CHINA) }

    /** "yyyy-MM-dd" */
    val DASH_FORMAT: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }

    fun millisToDate(millis: Long): Date = Date(millis)

    /**
     * A null format falls back to the dashed one; text the format cannot parse throws
     * ParseException.
     */
    fun parseDate(text: String, format: DateFormat?): Date = (format ?: DASH_FORMAT.get()!!).parse(text)!!
}
